/*
 * Registers the RewardRecordActivity injector: the subcomponent factory is entered in the
 * multibound map under the activity's class, which is the key used to look it up when that
 * activity is injected.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.record.RewardRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRewardRecordActivity.RewardRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRewardRecordActivity {
    /**
     * The constructor is private so the module is never instantiated, because it holds only
     * binding declarations.
     */
    private ActivityBuilder_BindRewardRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardRecordActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RewardRecordActivitySubcomponent extends AndroidInjector<RewardRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardRecordActivity> {
        }
    }
}
