/*
 * Sets the @Inject factory field of a ProductFragment from a Provider. injectMembers takes one
 * factory from the provider on each call and hands it to injectFactory, which writes the field
 * directly. ProductFragment.getViewModel needs that field to create its view model, so injection
 * must happen first.
 */
package com.ww.zouluduihuan.ui.fragment.product;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProductFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProductFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
