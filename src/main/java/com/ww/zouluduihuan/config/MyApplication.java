package com.ww.zouluduihuan.config;

import android.app.Activity;
import android.app.Application;

import com.ww.zouluduihuan.di.component.DaggerAppComponent;
import com.ww.zouluduihuan.utils.AppManager;
import com.ww.zouluduihuan.utils.SpUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Builds the Dagger graph and injects itself, so that every screen can be injected through it.
 * The SDKs start only after the privacy consent, in SplashActivity.
 */
public class MyApplication extends Application implements HasActivityInjector {

    private static MyApplication sApplication;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    public static MyApplication getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        SpUtils.init(this);
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
