/*
 * Dagger members injector for ExercisePosterActivity: each injectMembers call takes one
 * ViewModelProviderFactory from the provider and assigns it to the activity's factory field, which
 * getViewModel passes to ViewModelProviders.
 */
package com.ww.zouluduihuan.ui.activity.exerciseposter;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisePosterActivity_MembersInjector implements MembersInjector<ExercisePosterActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ExercisePosterActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExercisePosterActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ExercisePosterActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExercisePosterActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      ExercisePosterActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
