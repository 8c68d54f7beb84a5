/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector: the served builds that have it are
 * built on the old support library; this one injects AndroidX fragments.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
