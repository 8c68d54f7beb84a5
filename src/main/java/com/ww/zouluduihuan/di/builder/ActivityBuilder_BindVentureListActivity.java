/*
 * Registers a class-keyed AndroidInjector factory for VentureListActivity, backed by a
 * subcomponent without its own modules, so its members are satisfied from the enclosing component.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.venture.VentureListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVentureListActivity.VentureListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVentureListActivity {
    private ActivityBuilder_BindVentureListActivity() {
    }

    /**
     * Renaming the activity class requires updating both the ClassKey and the subcomponent's type
     * argument.
     */
    @Binds
    @IntoMap
    @ClassKey(VentureListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VentureListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VentureListActivitySubcomponent extends AndroidInjector<VentureListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VentureListActivity> {
        }
    }
}
