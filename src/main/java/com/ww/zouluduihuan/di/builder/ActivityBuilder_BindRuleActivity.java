/*
 * Adds the RuleActivity entry to the map of injector factories, pointing at a module-less
 * subcomponent whose Factory creates an AndroidInjector for that activity.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.rule.RuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRuleActivity {
    private ActivityBuilder_BindRuleActivity() {
    }

    /**
     * A second RuleActivity key in the same map stops the component graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(RuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RuleActivitySubcomponent extends AndroidInjector<RuleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RuleActivity> {
        }
    }
}
