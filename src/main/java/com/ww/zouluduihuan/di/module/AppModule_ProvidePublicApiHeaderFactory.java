/*
 * Supplies ApiHeader.PublicApiHeader by calling AppModule.providePublicApiHeader with a Context
 * taken from the stored Provider. get() runs the module method again on every call and keeps no
 * instance. The static create builds the factory from the module and the Provider.
 */
package com.ww.zouluduihuan.di.module;

import android.content.Context;

import com.ww.zouluduihuan.data.local.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePublicApiHeaderFactory
    implements Factory<ApiHeader.PublicApiHeader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePublicApiHeaderFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providePublicApiHeader(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePublicApiHeaderFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePublicApiHeaderFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providePublicApiHeader(Context)}. */
  public static ApiHeader.PublicApiHeader providePublicApiHeader(
      AppModule instance,
      Context context) {
    // Same null check as get(), but uses a module and Context passed in by the caller instead of
    // the stored ones.
    return Preconditions.checkNotNull(
        instance.providePublicApiHeader(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
