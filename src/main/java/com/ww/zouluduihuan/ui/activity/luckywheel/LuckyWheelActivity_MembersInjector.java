/*
 * Sets the ViewModelProviderFactory field of a LuckyWheelActivity. injectMembers asks the stored
 * Provider for a factory once per call and passes it to the static injectFactory, which assigns
 * the activity's field directly. injectFactory can also be called on its own with any factory.
 */
package com.ww.zouluduihuan.ui.activity.luckywheel;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyWheelActivity_MembersInjector
    implements MembersInjector<LuckyWheelActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LuckyWheelActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LuckyWheelActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LuckyWheelActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LuckyWheelActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LuckyWheelActivity instance,
      ViewModelProviderFactory factory) {
    // The field is assigned directly, so it must stay visible from this package for this line to
    // compile.
    instance.factory = factory;
  }
}
