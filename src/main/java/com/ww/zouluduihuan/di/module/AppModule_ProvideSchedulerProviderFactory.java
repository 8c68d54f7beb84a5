/*
 * Supplies the SchedulerProvider used to choose RxJava threads, taken from
 * AppModule.provideSchedulerProvider with no inputs; each get() calls the module again.
 */
package com.ww.zouluduihuan.di.module;

import com.ww.zouluduihuan.net.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }

  /** Proxies {@link AppModule#provideSchedulerProvider()}. */
  public static SchedulerProvider provideSchedulerProvider(AppModule instance) {
    // Returning null from the module throws NullPointerException here instead of failing later
    // when code asks for a scheduler.
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
