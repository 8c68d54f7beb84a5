/*
 * Fills the activity's injected factory field from a Provider. injectMembers asks the provider for
 * a factory on each call and passes it to injectFactory, which writes the package-private field
 * directly. Injection has to run before the activity's getViewModel, which hands that factory to
 * ViewModelProviders.
 */
package com.ww.zouluduihuan.ui.activity.venture;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VentureListActivity_MembersInjector implements MembersInjector<VentureListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VentureListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VentureListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VentureListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VentureListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VentureListActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
