/*
 * Assigns a ViewModelProviderFactory to ClockRecordActivity's factory field. The factory comes
 * from the held Provider, which is asked for a value again on each injectMembers call.
 */
package com.ww.zouluduihuan.ui.activity.clockrecord;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRecordActivity_MembersInjector implements MembersInjector<ClockRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field directly; it writes the
   * package-visible field without any check.
   */
  public static void injectFactory(
      ClockRecordActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
