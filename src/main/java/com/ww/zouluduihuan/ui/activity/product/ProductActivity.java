/*
 * Hosts a single ProductFragment in the fl_content container of the activity_product layout and
 * exposes the injected fragment injector, so that fragments attached here can be injected through
 * Dagger. init adds the fragment only when no fragment tagged PRODUCT exists yet.
 */
package com.ww.zouluduihuan.ui.activity.product;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.ActivityProductBinding;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.ui.fragment.product.ProductFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ProductActivity extends MyBaseActivity<ActivityProductBinding, MyBaseViewModel> implements HasSupportFragmentInjector {

    /**
     * Set by ProductActivity_MembersInjector, which assigns it directly, so the field cannot be
     * private.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    protected void init(Bundle savedInstanceState) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation, such as a rotation, the FragmentManager restores the earlier fragment
        // under its tag; returning here keeps a second copy out of fl_content.
        if (fragmentManager.findFragmentByTag("PRODUCT") != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        ProductFragment fragment = new ProductFragment();
        // This tag must match the one looked up above, or the guard never finds it and duplicates
        // return.
        transaction.add(R.id.fl_content, fragment, "PRODUCT");

        transaction.commit();
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product;
    }

    @Override
    public MyBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments attached to this activity find this injector when they ask to be injected.
        return fragmentDispatchingAndroidInjector;
    }
}
