/*
 * Fills the detail activity's injected factory field from a Provider. injectMembers asks the
 * provider for a factory on each call and passes it to injectFactory, which writes the
 * package-private field directly. Injection has to run before the activity's getViewModel, because
 * getViewModel passes that factory to ViewModelProviders.
 */
package com.ww.zouluduihuan.ui.activity.vipgoodsdetail;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipGoodsDetailActivity_MembersInjector implements MembersInjector<VipGoodsDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VipGoodsDetailActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VipGoodsDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VipGoodsDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VipGoodsDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VipGoodsDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
