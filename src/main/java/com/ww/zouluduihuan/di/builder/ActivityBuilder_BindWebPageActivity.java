/*
 * Enters WebPageActivity in the class-keyed map of AndroidInjector factories, bound to a
 * subcomponent Factory that creates the injector for each WebPageActivity instance.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 提供创建Activity所需依赖注入信息模块
 */
@Module(subcomponents = ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebPageActivity {

    private ActivityBuilder_BindWebPageActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(WebPageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPageActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WebPageActivitySubcomponent extends AndroidInjector<WebPageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebPageActivity> {
        }
    }
}
