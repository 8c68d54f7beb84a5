/*
 * Dagger Factory for PublicApiHeader. Each get() takes a Context from its provider and runs the
 * constructor, so every call builds a fresh header string with a new timestamp. newInstance does
 * the same for a given Context.
 */
package com.ww.zouluduihuan.data.local.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
    private final Provider<Context> contextProvider;

    public ApiHeader_PublicApiHeader_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ApiHeader.PublicApiHeader get() {
        // A new timestamp and digest are read on every call.
        return new ApiHeader.PublicApiHeader(contextProvider.get());
    }

    public static ApiHeader_PublicApiHeader_Factory create(Provider<Context> contextProvider) {
        return new ApiHeader_PublicApiHeader_Factory(contextProvider);
    }

    /**
     * Proxies {@link ApiHeader.PublicApiHeader#PublicApiHeader(Context)}.
     */
    public static ApiHeader.PublicApiHeader newInstance(Context context) {
        return new ApiHeader.PublicApiHeader(context);
    }
}
