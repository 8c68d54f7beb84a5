/*
 * Makes VipGoodsDetailActivity injectable through a map of injector factories: the entry keyed by
 * its class resolves to this module's subcomponent Factory, which builds an injector for one
 * activity instance.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 提供创建Activity所需依赖注入信息模块
 */
@Module(subcomponents = ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVipGoodsDetailActivity {

    private ActivityBuilder_BindVipGoodsDetailActivity() {
    }

    /**
     * Only one binding per key is allowed in the map, so this class may be keyed nowhere else.
     */
    @Binds
    @IntoMap
    @ClassKey(VipGoodsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipGoodsDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VipGoodsDetailActivitySubcomponent extends AndroidInjector<VipGoodsDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipGoodsDetailActivity> {
        }
    }
}
