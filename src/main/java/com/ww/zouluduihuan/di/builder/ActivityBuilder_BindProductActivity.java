/*
 * Maps ProductActivity to the factory of a subcomponent that installs ProductFragmentProvider, so
 * that module's bindings exist only inside this activity's injection graph, on top of the
 * parent's.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.product.ProductActivity;
import com.ww.zouluduihuan.ui.activity.product.ProductFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductActivity {

    private ActivityBuilder_BindProductActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductActivitySubcomponent.Factory builder);

    /**
     * Unlike the other activity modules here, this subcomponent lists a module, and removing it
     * drops ProductFragmentProvider's bindings from this activity's graph.
     */
    @Subcomponent(modules = ProductFragmentProvider.class)
    public interface ProductActivitySubcomponent extends AndroidInjector<ProductActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductActivity> {
        }
    }
}
