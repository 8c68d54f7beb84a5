/*
 * Dagger member injector for GoodsOrderActivity. Each injectMembers call takes a
 * ViewModelProviderFactory from the held provider and stores it in the activity's package-visible
 * factory field, which getViewModel later passes to ViewModelProviders.
 */
package com.ww.zouluduihuan.ui.activity.goodsorder;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderActivity_MembersInjector implements MembersInjector<GoodsOrderActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GoodsOrderActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoodsOrderActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GoodsOrderActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoodsOrderActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GoodsOrderActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
