/*
 * Implements Dagger's MembersInjector for MyApplication. It keeps a Provider, and on each
 * injectMembers call it fetches a DispatchingAndroidInjector for activities and stores it in the
 * application's activityDispatchingAndroidInjector field. The static create factory builds the
 * injector. The static setter lets callers assign the field without an injector instance.
 */
package com.ww.zouluduihuan.config;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {

    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

    public MyApplication_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<MyApplication> create(
            Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
        return new MyApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(MyApplication instance) {
        // Provider.get is called on every injection, so the Provider, not this class, decides
        // whether the same dispatcher instance is reused.
        injectActivityDispatchingAndroidInjector(
                instance, activityDispatchingAndroidInjectorProvider.get());
    }

    public static void injectActivityDispatchingAndroidInjector(
            MyApplication instance,
            DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        // The field is written directly from this class, so it must not be private and must stay
        // visible within this package.
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }
}
