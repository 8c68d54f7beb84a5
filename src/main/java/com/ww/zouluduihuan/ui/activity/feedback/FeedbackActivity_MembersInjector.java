/*
 * Supplies FeedbackActivity's factory field from a Dagger Provider, following the MembersInjector
 * contract. create wraps the provider in an injector. injectMembers asks the provider for a value
 * on each call and writes it through injectFactory.
 */
package com.ww.zouluduihuan.ui.activity.feedback;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeedbackActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeedbackActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the package-visible field directly, which requires this class to share the activity's
  // package.
  public static void injectFactory(FeedbackActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
