/*
 * Dagger member injector that fills the activity's package-visible factory field. injectMembers
 * pulls a value from the provider on each call and hands it to the static injectFactory, which
 * other generated code can also call directly.
 */
package com.ww.zouluduihuan.ui.activity.challenge;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeCompetitionActivity_MembersInjector implements MembersInjector<ChallengeCompetitionActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ChallengeCompetitionActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChallengeCompetitionActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ChallengeCompetitionActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChallengeCompetitionActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChallengeCompetitionActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
