/*
 * Puts a ViewModelProviderFactory into ExchangeFragment's package-visible factory field.
 * injectMembers takes one instance from the provider on each call and passes it to injectFactory,
 * which does the plain field assignment.
 */
package com.ww.zouluduihuan.ui.fragment.exchange;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeFragment_MembersInjector implements MembersInjector<ExchangeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ExchangeFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExchangeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ExchangeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExchangeFragment instance) {
    // Calls get() again on each injection, so whether fragments share an instance depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExchangeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
