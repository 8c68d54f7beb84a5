/*
 * Writes the injected ViewModelProviderFactory into a GoodsDetailActivity: injectMembers fetches a
 * factory from the provider and hands it to injectFactory, which assigns the activity's
 * package-visible field directly.
 */
package com.ww.zouluduihuan.ui.activity.goodsdetail;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GoodsDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GoodsDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // Calls get() once per injection, so whether activities share one factory depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GoodsDetailActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
