/*
 * Dagger module that gives ExchangeFragment its own Android injector subcomponent.
 */
package com.ww.zouluduihuan.ui.fragment.exchange;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ExchangeFragmentProvider {

    @ContributesAndroidInjector
    abstract ExchangeFragment provideExchangeFragmentFactory();
}
