/*
 * Dagger members injector for RuleActivity. Each injectMembers call takes a
 * ViewModelProviderFactory from the provider and writes it straight into the activity's
 * package-visible factory field. The static create and injectFactory methods let callers build the
 * injector or set the field without an instance.
 */
package com.ww.zouluduihuan.ui.activity.rule;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleActivity_MembersInjector implements MembersInjector<RuleActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RuleActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RuleActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RuleActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RuleActivity instance) {
    // The factory is taken from the provider at injection time, not when the injector is
    // constructed.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RuleActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
