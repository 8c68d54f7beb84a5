/*
 * Dagger members injector for SystemSettingActivity. injectMembers reads a
 * ViewModelProviderFactory from the provider and assigns it to the activity's package-visible
 * factory field. The static create and injectFactory methods build the injector or set the field
 * directly. Injection must happen before getViewModel uses the factory.
 */
package com.ww.zouluduihuan.ui.activity.setting;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingActivity_MembersInjector implements MembersInjector<SystemSettingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SystemSettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SystemSettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SystemSettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SystemSettingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SystemSettingActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
