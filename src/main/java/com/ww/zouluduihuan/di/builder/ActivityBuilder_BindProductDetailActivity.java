/*
 * Binds the ProductDetailActivity subcomponent factory into the class-keyed injector map; the
 * subcomponent adds no modules, so all of the activity's injected members must come from the
 * parent graph.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductDetailActivity {
    private ActivityBuilder_BindProductDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Factory builder);

    /**
     * The type argument of AndroidInjector must name the same activity as the ClassKey above.
     */
    @Subcomponent
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailActivity> {
        }
    }
}
