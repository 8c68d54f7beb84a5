/*
 * Binds the VipPrivilegeActivity subcomponent factory into the activity-class-keyed injector map.
 * Because the subcomponent has no modules, the activity sees only bindings from the parent graph.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVipPrivilegeActivity {
    /**
     * The constructor blocks instantiation, since the class exists only to hold Dagger
     * annotations.
     */
    private ActivityBuilder_BindVipPrivilegeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VipPrivilegeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipPrivilegeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VipPrivilegeActivitySubcomponent extends AndroidInjector<VipPrivilegeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipPrivilegeActivity> {
        }
    }
}
