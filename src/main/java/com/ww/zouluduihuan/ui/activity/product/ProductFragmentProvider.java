/*
 * Has Dagger build an injector subcomponent for ProductFragment through
 * ContributesAndroidInjector.
 */
package com.ww.zouluduihuan.ui.activity.product;

import com.ww.zouluduihuan.ui.fragment.product.ProductFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProductFragmentProvider {
    @ContributesAndroidInjector()
    abstract ProductFragment provideProductFragmentFactory();
}
