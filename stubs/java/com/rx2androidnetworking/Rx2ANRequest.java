/*
 * Stand-in for Fast Android Networking's Rx2ANRequest (not served in a usable form): the request runs
 * over OkHttp (the client given to AndroidNetworking.initialize) and its JSON body is parsed with Gson
 * into the asked class. A transport error, a non-2xx answer or a body that is not JSON of that shape
 * reaches the subscriber as an error.
 */
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {

    private final Request request;
    private final Executor executor;

    private Rx2ANRequest(Request request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }

    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        Single<T> single = Single.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return execute(objectClass);
            }
        });
        return executor == null ? single : single.subscribeOn(Schedulers.from(executor));
    }

    public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
        return getObjectSingle(objectClass).toObservable();
    }

    private <T> T execute(Class<T> objectClass) throws IOException {
        try (Response response = AndroidNetworking.getClient().newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            T result = new Gson().fromJson(body, objectClass);
            if (result == null) {
                throw new IOException("empty answer from " + request.url());
            }
            return result;
        }
    }

    abstract static class Builder<B extends Builder<B>> {
        final String url;
        final Map<String, String> headers = new LinkedHashMap<>();
        Executor executor;

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public B addHeaders(String key, String value) {
            headers.put(key, value);
            return (B) this;
        }

        /**
         * Priority is ignored in this stub, while the library keeps it on the request it builds.
         */
        @SuppressWarnings("unchecked")
        public B setPriority(Priority priority) {
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setExecutor(Executor executor) {
            this.executor = executor;
            return (B) this;
        }

        abstract RequestBody body();

        public Rx2ANRequest build() {
            Request.Builder builder = new Request.Builder().url(url).post(body());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue() == null ? "" : header.getValue());
            }
            return new Rx2ANRequest(builder.build(), executor);
        }
    }

    /** A form-encoded POST. */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        private final Map<String, String> params = new LinkedHashMap<>();

        PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            params.put(key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        @Override
        RequestBody body() {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
            return form.build();
        }
    }

    /** A multipart upload. */
    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final Map<String, File> files = new LinkedHashMap<>();

        MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        @Override
        RequestBody body() {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, File> part : files.entrySet()) {
                multipart.addFormDataPart(part.getKey(), part.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), part.getValue()));
            }
            return multipart.build();
        }
    }
}
