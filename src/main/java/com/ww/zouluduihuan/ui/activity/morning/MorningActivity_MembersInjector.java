/*
 * Dagger member injector for MorningActivity: each injectMembers call takes one
 * ViewModelProviderFactory from the provider and writes it into the activity's package-visible
 * factory field, which getViewModel then uses.
 */
package com.ww.zouluduihuan.ui.activity.morning;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorningActivity_MembersInjector implements MembersInjector<MorningActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MorningActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MorningActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MorningActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MorningActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MorningActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
