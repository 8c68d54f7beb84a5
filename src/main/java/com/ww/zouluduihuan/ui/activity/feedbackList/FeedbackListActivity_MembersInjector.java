/*
 * Writes the injected ViewModelProviderFactory into a FeedbackListActivity: injectMembers fetches
 * a factory from the provider and hands it to injectFactory, which assigns the activity's
 * package-visible field directly.
 */
package com.ww.zouluduihuan.ui.activity.feedbackList;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListActivity_MembersInjector implements MembersInjector<FeedbackListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeedbackListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeedbackListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackListActivity instance) {
    // Calls get() once per injection, so whether activities share one factory depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeedbackListActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
