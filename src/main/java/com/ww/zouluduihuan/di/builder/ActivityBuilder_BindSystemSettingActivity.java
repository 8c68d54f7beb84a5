/*
 * Supplies the injector for SystemSettingActivity through a subcomponent whose Factory is bound
 * into the multibound map of injector factories. The map is keyed by the activity class, so a
 * lookup by runtime class finds it.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.setting.SystemSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSystemSettingActivity {
    private ActivityBuilder_BindSystemSettingActivity() {
    }

    /**
     * The map value type is the wildcard Factory<?> so that factories for different activities can
     * share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemSettingActivitySubcomponent.Factory builder);

    //当Dagger看到SystemSettingActivitySubcomponent时，自动生成其子类实现
    @Subcomponent
    public interface SystemSettingActivitySubcomponent extends AndroidInjector<SystemSettingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemSettingActivity> {
        }

    }
}
