/*
 * Supplies the app-wide Dagger bindings. Interface types such as ApiHelper, DataManager and
 * PreferencesHelper map to their App* implementations, which Dagger builds itself, and the
 * Application from the component builder doubles as Context. Methods marked @Singleton yield one
 * shared instance per component.
 */
package com.ww.zouluduihuan.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ww.zouluduihuan.data.AppDataManager;
import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.data.local.prefs.AppPreferencesHelper;
import com.ww.zouluduihuan.data.local.prefs.PreferencesHelper;
import com.ww.zouluduihuan.data.local.remote.ApiHeader;
import com.ww.zouluduihuan.data.local.remote.ApiHelper;
import com.ww.zouluduihuan.data.local.remote.AppApiHelper;
import com.ww.zouluduihuan.di.PreferenceInfo;
import com.ww.zouluduihuan.net.rx.AppSchedulerProvider;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Unscoped, so each injection point gets a new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // This Gson reads and writes only fields annotated with @Expose.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    ApiHeader.PublicApiHeader providePublicApiHeader(Context context) {
        return new ApiHeader.PublicApiHeader(context);
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "zouluduihuan_pref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
