/*
 * Dagger module that binds ExchangeFragment's subcomponent factory into the map of injector
 * factories keyed by class, so dagger-android can find the factory by the fragment's class and
 * inject its members.
 */
package com.ww.zouluduihuan.ui.fragment.exchange;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExchangeFragmentProvider_ProvideExchangeFragmentFactory.ExchangeFragmentSubcomponent.class)
public abstract class ExchangeFragmentProvider_ProvideExchangeFragmentFactory {
  /**
   * Private constructor: the module is used only through its abstract bindings.
   */
  private ExchangeFragmentProvider_ProvideExchangeFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ExchangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExchangeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExchangeFragmentSubcomponent extends AndroidInjector<ExchangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExchangeFragment> {}
  }
}
