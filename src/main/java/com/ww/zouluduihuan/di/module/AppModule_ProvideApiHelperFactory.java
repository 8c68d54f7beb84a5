/*
 * Supplies the ApiHelper binding: each get() takes an AppApiHelper from its provider and passes it
 * through AppModule.provideApiHelper, so the module decides which object is bound to the
 * interface.
 */
package com.ww.zouluduihuan.di.module;

import com.ww.zouluduihuan.data.local.remote.ApiHelper;
import com.ww.zouluduihuan.data.local.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(
      AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(
      AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  /** Proxies {@link AppModule#provideApiHelper(AppApiHelper)}. */
  public static ApiHelper provideApiHelper(
      AppModule instance,
      AppApiHelper appApiHelper) {
    // A null from the module method fails here with NullPointerException and the message below,
    // for both get() and direct static callers, instead of reaching injected code.
    return Preconditions.checkNotNull(
        instance.provideApiHelper(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
