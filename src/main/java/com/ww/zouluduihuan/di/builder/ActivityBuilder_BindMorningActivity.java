/*
 * Contributes a MorningActivity entry to the map of AndroidInjector factories, backed by a
 * subcomponent with no modules of its own, so injection uses bindings visible from the parent
 * component.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.morning.MorningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMorningActivity.MorningActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMorningActivity {

    private ActivityBuilder_BindMorningActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MorningActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MorningActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MorningActivitySubcomponent extends AndroidInjector<MorningActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MorningActivity> {
        }
    }
}
