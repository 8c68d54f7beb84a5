package com.ww.zouluduihuan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;

import org.junit.Before;

import java.time.Duration;

/** What the home tab's tests share: its top task chips, its task rows, its dialogs. */
public abstract class HomeTestBase extends AppTestBase {

    @Before
    public void noWeChatPending() {
        // Statics of the app, which outlive one test.
        AppConfig.acquireWechatStep = 0;
        AppConfig.payStatus = 0;
    }

    /** The home's top task chip with this name, once the config has shown it. */
    protected static View chip(Activity main, String name) {
        int[] chips = {R.id.ll_task1, R.id.ll_task2, R.id.ll_task3, R.id.ll_task4};
        int[] names = {R.id.tv_task1, R.id.tv_task2, R.id.tv_task3, R.id.tv_task4};
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < chips.length; i++) {
                View chip = main.findViewById(chips[i]);
                if (chip.getVisibility() == View.VISIBLE && name.equals(text(main.findViewById(names[i])))) {
                    found[0] = chip;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The row of the task list with this title, once the list shows it. */
    protected static View row(Activity main, int listId, String title) {
        RecyclerView rows = main.findViewById(listId);
        View[] found = new View[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            found[0] = null;
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (title.equals(text(rows.getChildAt(i).findViewById(R.id.tv_title)))) {
                    found[0] = rows.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Whether the list shows a row with this title. */
    protected static boolean listed(Activity main, int listId, String title) {
        RecyclerView rows = main.findViewById(listId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getVisibility() == View.VISIBLE && title.equals(text(rows.getChildAt(i).findViewById(R.id.tv_title)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The next screen the app starts, past the splash's own late start of the main screen (after
     * its ad or its time-out), which only brings the open main screen back (singleTask).
     */
    protected static Intent next(Activity from) {
        Intent started = startedFrom(from);
        while (started.getComponent() != null && MainActivity.class.getName().equals(started.getComponent().getClassName())
                && started.getExtras() == null) {
            started = startedFrom(from);
        }
        return started;
    }

    /** What the app next asked WeChat to do. */
    protected static Intent toWeChat(Activity from) {
        Intent started = next(from);
        assertEquals("com.tencent.mm", started.getComponent().getPackageName());
        return started;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
