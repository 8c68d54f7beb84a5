/*
 * Registers, under the LuckyWheelActivity class key, the factory of a Dagger subcomponent that
 * injects LuckyWheelActivity, so an injector that dispatches on an activity's runtime class can
 * find it.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLuckyWheelActivity {
    private ActivityBuilder_BindLuckyWheelActivity() {
    }

    /**
     * The ClassKey must match the subcomponent's type parameter, and a second binding with the
     * same key in the same map fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(LuckyWheelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LuckyWheelActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LuckyWheelActivitySubcomponent extends AndroidInjector<LuckyWheelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LuckyWheelActivity> {
        }
    }
}
