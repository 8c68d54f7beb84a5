/*
 * Sets the factory field of a ClockPayActivity from a provider. Each injectMembers call fetches
 * one factory and writes it straight into the package-visible field, which is why that field
 * cannot be private; create and the constructor only store the provider.
 */
package com.ww.zouluduihuan.ui.activity.clockpay;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockPayActivity_MembersInjector implements MembersInjector<ClockPayActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockPayActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockPayActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockPayActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockPayActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClockPayActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
