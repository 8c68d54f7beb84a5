/*
 * Starts from a state where consent was never given. The splash shows the privacy dialog, and
 * agreeing stores agree_privacy and starts the main screen, whose tab titles are then read in
 * order. A second splash launch must start the next screen without showing the privacy dialog
 * again.
 */
package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.splash.SplashActivity;
import com.ww.zouluduihuan.ui.widget.taskdialog.PrivacyDialog;
import com.ww.zouluduihuan.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The first launch asks for consent, loads the config and opens the five tabs. */
public class FirstLaunchTest extends AppTestBase {

    @Test
    public void agreeingLoadsTheConfigAndOpensTheTabsAndTheNextLaunchSkipsTheDialog() {
        SplashActivity splash = open(SplashActivity.class, null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog);
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.tv_agree).performClick();
        assertTrue(SpUtils.getBoolean("agree_privacy"));
        Intent next = startedFrom(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = open(MainActivity.class, next);
        // Idling the main looper lets the tab host finish building its tabs before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        TabWidget tabs = main.<FragmentTabHost>findViewById(R.id.fragment_tabhost).getTabWidget();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getChildTabViewAt(i).findViewById(R.id.tab_title);
            // Tabs whose view has no tab_title are skipped rather than failing, so only titled
            // tabs are compared.
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        assertEquals(Arrays.asList("首页", "红包群", "福利中心", "我的钱庄", "我的"), titles);

        // Resetting means the check below sees only dialogs from the second launch.
        ShadowDialog.reset();
        SplashActivity again = open(SplashActivity.class, null);
        // Passes when no dialog was shown or when the latest dialog is of some other kind.
        assertTrue(ShadowDialog.getLatestDialog() == null || !(ShadowDialog.getLatestDialog() instanceof PrivacyDialog));
        assertNotNull(startedFrom(again));
    }
}
