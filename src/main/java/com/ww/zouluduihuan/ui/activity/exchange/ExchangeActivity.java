/*
 * Hosts one exchange fragment in the fl_content container and hands the Dagger fragment injector
 * to fragments hosted here. On a first launch init adds a new ExchangeFragment tagged EXCHANGE;
 * after recreation it adds nothing, because the fragment manager restores the fragment already
 * attached.
 */
package com.ww.zouluduihuan.ui.activity.exchange;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.ui.fragment.exchange.ExchangeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ExchangeActivity extends MyBaseActivity implements HasSupportFragmentInjector {


    /**
     * Filled in by ExchangeActivity_MembersInjector and returned from supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    public MyBaseViewModel getViewModel() {
        // This screen has no view model of its own.
        return null;
    }




    @Override
    protected void init(Bundle savedInstanceState) {
        //显示ExchangeFragment
        if (savedInstanceState != null) return;
        // Reached only on a first launch; adding again after recreation would put a second
        // fragment over the restored one.
        FragmentTransaction fts = getSupportFragmentManager().beginTransaction();
        ExchangeFragment exchangeFragment=new ExchangeFragment();
        fts.add(R.id.fl_content, exchangeFragment,"EXCHANGE");
        fts.commit();
    }



    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
