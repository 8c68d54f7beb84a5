/*
 * Fills the factory field of RewardRecordActivity from a Provider, either through injectMembers or
 * directly through the static injectFactory. The provider is asked for a value on each
 * injectMembers call. The field has no access modifier and this class is in the same package,
 * which is what lets injectFactory write it.
 */
package com.ww.zouluduihuan.ui.activity.record;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardRecordActivity_MembersInjector implements MembersInjector<RewardRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RewardRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RewardRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RewardRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RewardRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RewardRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
