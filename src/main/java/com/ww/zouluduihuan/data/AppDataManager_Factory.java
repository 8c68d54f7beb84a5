/*
 * Dagger Factory that builds AppDataManager when asked. It holds one Provider per constructor
 * argument, and on each get() it pulls a value from each provider and passes them in the fixed
 * order context, preferences helper, API helper, Gson. create wraps four providers in a new
 * factory. newInstance skips providers for callers that already hold the values.
 */
package com.ww.zouluduihuan.data;

import android.content.Context;

import com.google.gson.Gson;
import com.ww.zouluduihuan.data.local.prefs.PreferencesHelper;
import com.ww.zouluduihuan.data.local.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new AppDataManager on each call and caches nothing. Any single-instance behaviour
   * must come from whatever wraps or calls this factory.
   */
  @Override
  public AppDataManager get() {
    return new AppDataManager(
        contextProvider.get(),
        preferencesHelperProvider.get(),
        apiHelperProvider.get(),
        gsonProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    return new AppDataManager_Factory(
        contextProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider);
  }

  public static AppDataManager newInstance(
      Context context,
      PreferencesHelper preferencesHelper,
      ApiHelper apiHelper,
      Gson gson) {
    return new AppDataManager(context, preferencesHelper, apiHelper, gson);
  }
}
