/*
 * Dagger Factory for ApiHeader. On every call, get() pulls a PublicApiHeader from the held
 * provider and wraps it in a new ApiHeader. The static newInstance builds one directly from a
 * given value.
 */
package com.ww.zouluduihuan.data.local.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
    private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

    public ApiHeader_Factory(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider) {
        this.publicApiHeaderProvider = publicApiHeaderProvider;
    }

    @Override
    public ApiHeader get() {
        // Nothing is cached here; each call asks the provider again.
        return new ApiHeader(publicApiHeaderProvider.get());
    }

    public static ApiHeader_Factory create(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider) {
        return new ApiHeader_Factory(publicApiHeaderProvider);
    }

    /**
     * Proxies {@link ApiHeader#ApiHeader(ApiHeader.PublicApiHeader)}.
     */
    public static ApiHeader newInstance(ApiHeader.PublicApiHeader publicApiHeader) {
        return new ApiHeader(publicApiHeader);
    }
}
