/*
 * Assigns a ViewModelProviderFactory to ClockRuleActivity's factory field. The factory comes from
 * the held Provider, which is asked for a value again on each injectMembers call.
 */
package com.ww.zouluduihuan.ui.activity.clockrule;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRuleActivity_MembersInjector implements MembersInjector<ClockRuleActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockRuleActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockRuleActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockRuleActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockRuleActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the package-visible field directly,
   * with no check.
   */
  public static void injectFactory(ClockRuleActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
