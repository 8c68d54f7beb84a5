/*
 * Builds ViewModelProviderFactory objects for Dagger: get() pulls a DataManager and a
 * SchedulerProvider from the two stored providers on every call and passes them to the
 * constructor, so each call returns a new factory unless a scoping provider wraps this one.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Constructs directly from values the caller already holds, bypassing both providers; create
   * only stores providers and builds nothing.
   */
  public static ViewModelProviderFactory newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider);
  }
}
