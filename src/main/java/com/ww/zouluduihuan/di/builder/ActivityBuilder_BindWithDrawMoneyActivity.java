/*
 * Registers the WithDrawMoneyActivity injector factory under that activity's class in the
 * multibound factory map, via a subcomponent that declares no modules.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWithDrawMoneyActivity.WithDrawMoneyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWithDrawMoneyActivity {
    private ActivityBuilder_BindWithDrawMoneyActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(WithDrawMoneyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithDrawMoneyActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WithDrawMoneyActivitySubcomponent extends AndroidInjector<WithDrawMoneyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithDrawMoneyActivity> {
        }
    }
}
