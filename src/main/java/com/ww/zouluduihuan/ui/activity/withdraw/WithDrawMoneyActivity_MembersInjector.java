/*
 * Supplies a WithDrawMoneyActivity with its ViewModelProviderFactory. injectMembers takes a value
 * from the provider on each call and writes it into the activity's factory field through
 * injectFactory. injectFactory can also be called directly when a factory is already at hand.
 */
package com.ww.zouluduihuan.ui.activity.withdraw;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawMoneyActivity_MembersInjector
    implements MembersInjector<WithDrawMoneyActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WithDrawMoneyActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WithDrawMoneyActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WithDrawMoneyActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WithDrawMoneyActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WithDrawMoneyActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
