package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;


import com.ww.zouluduihuan.data.local.prefs.AppPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login keys land in the preferences file that the rest of the app reads (temporary until the start issue). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void loginKeysAreStoredInTheAppPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferencesHelper(context, "zouluduihuan_pref").setUserId("42");
        assertEquals("42", context.getSharedPreferences("zouluduihuan_pref", Context.MODE_PRIVATE).getString("user_id", null));
        assertEquals("走路兑换", context.getString(R.string.app_name));
    }
}
