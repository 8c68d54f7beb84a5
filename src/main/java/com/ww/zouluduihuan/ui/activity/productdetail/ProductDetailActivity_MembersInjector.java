/*
 * Fills ProductDetailActivity's @Inject factory field for Dagger: injectMembers takes a value from
 * the provider and assigns it through injectFactory. This must run before the activity's
 * getViewModel passes the factory to ViewModelProviders.
 */
package com.ww.zouluduihuan.ui.activity.productdetail;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProductDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProductDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
