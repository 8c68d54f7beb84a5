/*
 * Dagger members injector that sets the factory field of a GoodsPayActivity from a
 * ViewModelProviderFactory provider.
 */
package com.ww.zouluduihuan.ui.activity.goodspay;

import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPayActivity_MembersInjector implements MembersInjector<GoodsPayActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public GoodsPayActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<GoodsPayActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new GoodsPayActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(GoodsPayActivity instance) {
        // Each call takes a new get() from the provider, so the scope of that binding decides
        // whether activities share one factory.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(GoodsPayActivity instance, ViewModelProviderFactory factory) {
        // Writes the field directly, so factory must not be private.
        instance.factory = factory;
    }
}
