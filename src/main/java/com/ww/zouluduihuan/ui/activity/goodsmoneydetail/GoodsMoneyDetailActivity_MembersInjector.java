/*
 * Dagger member injector for GoodsMoneyDetailActivity. It holds a provider of
 * ViewModelProviderFactory, and on each injectMembers call it asks that provider for a factory and
 * writes it into the activity's factory field.
 */
package com.ww.zouluduihuan.ui.activity.goodsmoneydetail;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMoneyDetailActivity_MembersInjector implements MembersInjector<GoodsMoneyDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GoodsMoneyDetailActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoodsMoneyDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GoodsMoneyDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoodsMoneyDetailActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the provider
    // hands out at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GoodsMoneyDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
