/*
 * A Dagger members injector that fills VipPrivilegeActivity's package-private factory field. Each
 * injectMembers call takes a fresh value from the Provider and passes it to the static
 * injectFactory, which only assigns the field.
 */
package com.ww.zouluduihuan.ui.activity.vipprivilege;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPrivilegeActivity_MembersInjector implements MembersInjector<VipPrivilegeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VipPrivilegeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VipPrivilegeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VipPrivilegeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VipPrivilegeActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VipPrivilegeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
