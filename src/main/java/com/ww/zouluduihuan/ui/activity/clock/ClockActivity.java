/*
 * Hosts the clock-in screen by placing a ClockInFragment in the fl_content container under the tag
 * ORDER; it supplies no view model and no binding variable.
 */
package com.ww.zouluduihuan.ui.activity.clock;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.MyBaseViewModel;
import com.ww.zouluduihuan.ui.fragment.clockin.ClockInFragment;

public class ClockActivity extends MyBaseActivity {
    @Override
    protected void init(Bundle savedInstanceState) {
        // On restore the fragment manager brings back the earlier fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return;
        initData();
    }


    private void initData() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_content, new ClockInFragment(), "ORDER");
        fragmentTransaction.commit();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock;
    }

    @Override
    public MyBaseViewModel getViewModel() {
        return null;
    }
}
