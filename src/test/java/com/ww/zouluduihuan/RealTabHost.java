package com.ww.zouluduihuan;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part: Android's own TabHost and TabSpec run, not Robolectric's stand-in for them,
 * which lays each tab's indicator on the host itself instead of in its TabWidget row.
 * Named in robolectric.properties.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
