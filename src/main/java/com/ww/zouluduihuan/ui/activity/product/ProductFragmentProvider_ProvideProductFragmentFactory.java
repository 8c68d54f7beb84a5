/*
 * Puts the ProductFragment subcomponent factory into the class-keyed map of AndroidInjector
 * factories, which a DispatchingAndroidInjector searches when a ProductFragment asks to be
 * injected.
 */
package com.ww.zouluduihuan.ui.activity.product;

import com.ww.zouluduihuan.ui.fragment.product.ProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductFragmentProvider_ProvideProductFragmentFactory.ProductFragmentSubcomponent.class)
public abstract class ProductFragmentProvider_ProvideProductFragmentFactory {
  /**
   * Only the abstract declarations are read, so no instance is ever made.
   */
  private ProductFragmentProvider_ProvideProductFragmentFactory() {}

  /**
   * Adds an entry keyed by ProductFragment.class; a second entry with that key would fail when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFragment> {}
  }
}
