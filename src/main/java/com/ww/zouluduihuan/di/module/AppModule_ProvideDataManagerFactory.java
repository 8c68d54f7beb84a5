/*
 * Binds the DataManager interface to an AppDataManager: get() asks appDataManagerProvider for one
 * and passes it through AppModule.provideDataManager, which must not return null.
 */
package com.ww.zouluduihuan.di.module;

import com.ww.zouluduihuan.data.AppDataManager;
import com.ww.zouluduihuan.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Each get() asks appDataManagerProvider again, so whether every consumer shares one
    // AppDataManager depends on that provider, not on this class.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /** Proxies {@link AppModule#provideDataManager(AppDataManager)}. */
  public static DataManager provideDataManager(
      AppModule instance,
      AppDataManager appDataManager) {
    // A null from provideDataManager throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
