/*
 * Stand-in for Fast Android Networking's AndroidNetworking (not served in a usable form): holds the
 * OkHttpClient the app hands over, which Rx2AndroidNetworking's requests then run on.
 */
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient sClient;

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        sClient = okHttpClient;
    }

    /** The client set by initialize, or a default one when the app never called it. */
    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }
}
