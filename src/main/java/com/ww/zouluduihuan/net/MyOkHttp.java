/*
 * Keeps one OkHttp client, main-looper Handler and Gson parser behind a lazily made singleton.
 * post builds form and headers, enqueues the call, and on OkHttp's worker thread reads and closes
 * the body before choosing an outcome: transport errors report status 0, a handler that is not a
 * GsonResponseHandler gets the raw body as a failure, and parse errors or a null bean also fail.
 */
package com.ww.zouluduihuan.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ww.zouluduihuan.net.response.GsonResponseHandler;
import com.ww.zouluduihuan.net.response.IResponseHandler;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form-encoded POSTs over OkHttp. The answer is parsed with Gson into the handler's type and handed
 * to onSuccess(status, bean) on the main thread; a failed call or an unreadable body goes to
 * onFailure(status, message), also on the main thread.
 */
public class MyOkHttp {

    private static MyOkHttp sInstance;
    /**
     * Shared by every post so connections are pooled; connect and write give up after 10 s, reads
     * after 20 s.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private MyOkHttp() {
    }

    public static synchronized MyOkHttp getMyOkHttp() {
        if (sInstance == null) {
            sInstance = new MyOkHttp();
        }
        return sInstance;
    }

    public void post(Context context, String url, Map<String, String> params, Map<String, String> headers, final IResponseHandler handler) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // A null value is sent as an empty field, so {a=null} posts a= ; null params post
                // an empty form.
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addHeader(header.getKey(), header.getValue() == null ? "" : header.getValue());
            }
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Status 0 marks a failure with no HTTP response, such as a timeout or refused
                // connection.
                fail(handler, 0, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int status = response.code();
                String body;
                try {
                    // The whole body is read into a String on the worker thread; no body reads as
                    // an empty string.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    response.close();
                    fail(handler, status, e.getMessage());
                    return;
                }
                response.close();
                // Handlers without a type to parse into never get onSuccess; they receive the body
                // through onFailure with the real status.
                if (!(handler instanceof GsonResponseHandler)) {
                    fail(handler, status, body);
                    return;
                }
                final Object bean;
                try {
                    // Parsing ignores the HTTP status, so a 500 whose body is valid JSON still
                    // reaches onSuccess.
                    bean = gson.fromJson(body, ((GsonResponseHandler<?>) handler).getType());
                } catch (JsonParseException e) {
                    fail(handler, status, "fail parse jsonobject, body=" + body);
                    return;
                }
                // Gson returns null for an empty body, so a response with no content is reported
                // as a failure.
                if (bean == null) {
                    fail(handler, status, "empty body");
                    return;
                }
                mainHandler.post(new Runnable() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        ((GsonResponseHandler<Object>) handler).onSuccess(status, bean);
                    }
                });
            }
        });
    }

    /**
     * All failures go through here, so onFailure always runs on the main thread.
     */
    private void fail(final IResponseHandler handler, final int status, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(status, message);
            }
        });
    }
}
