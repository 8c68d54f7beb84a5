/*
 * Stand-in for dagger-android-support's AndroidSupportInjection (the served builds are built on the old
 * support library): injects an AndroidX fragment through the nearest parent fragment, or else the
 * activity, or else the application, that implements HasSupportFragmentInjector.
 */
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        HasSupportFragmentInjector injector = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                injector = (HasSupportFragmentInjector) parent;
                break;
            }
        }
        Activity activity = fragment.getActivity();
        if (injector == null && activity instanceof HasSupportFragmentInjector) {
            injector = (HasSupportFragmentInjector) activity;
        }
        if (injector == null && activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            injector = (HasSupportFragmentInjector) activity.getApplication();
        }
        if (injector == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        injector.supportFragmentInjector().inject(fragment);
    }
}
