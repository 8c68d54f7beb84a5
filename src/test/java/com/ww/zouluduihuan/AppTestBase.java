package com.ww.zouluduihuan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.server.BackendServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs the app against the backend replacement on a free loopback port; the app's Urls read the
 * port from the "zouluduihuan.server" setting, which is set before any app class reads it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final BackendServer SERVER;

    static {
        try {
            SERVER = BackendServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("zouluduihuan.server", SERVER.baseUrl());
    }

    @Before
    public void resetState() throws Exception {
        SERVER.reset();
        // The login cache is a static of the app, which outlives one test.
        Field loginData = UserInfoUtils.class.getDeclaredField("loginData");
        loginData.setAccessible(true);
        loginData.set(null, null);
    }

    /** Runs the main looper until the condition holds, while network threads answer. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not reached in time");
    }
}
