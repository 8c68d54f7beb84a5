/*
 * Dagger singleton component that joins AndroidInjectionModule, AppModule and ActivityBuilder into
 * one graph; its Builder takes the Application, and inject fills MyApplication's injected members.
 */
package com.ww.zouluduihuan.di.component;

import android.app.Application;

import com.ww.zouluduihuan.config.MyApplication;
import com.ww.zouluduihuan.di.builder.ActivityBuilder;
import com.ww.zouluduihuan.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class
})
public interface AppComponent {
    @Component.Builder
    interface Builder {

        /**
         * Puts the given Application into the graph, where AppModule exposes it as Context;
         * build() needs this set first.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }

    void inject(MyApplication app);
}
