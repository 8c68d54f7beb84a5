/*
 * Hosts the red-packet group list. On first creation it adds a RedPackageGroupFragment under the
 * tag GROUP, and on every resume it finds that fragment by the same tag and calls its updateData.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.presenter.GroupPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.fragment.group.RedPackageGroupFragment;

/**
 * @explain 群聊模块
 */
public class GroupActivity extends BaseActivity<GroupView, GroupPresenter> implements GroupView {

    @Override
    protected GroupPresenter createPresenter() {
        return new GroupPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment itself, so adding another
        // here would put a second copy into fl_content.
        if (savedInstanceState != null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        RedPackageGroupFragment redPackageGroupFragment = new RedPackageGroupFragment();
        fragmentTransaction.add(R.id.fl_content, redPackageGroupFragment, "GROUP");
        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tag must match the one used in init; a null result skips the refresh.
        RedPackageGroupFragment redPackageGroupFragment = (RedPackageGroupFragment) getSupportFragmentManager().findFragmentByTag("GROUP");
        if (redPackageGroupFragment != null) {
            redPackageGroupFragment.updateData();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_group;
    }
}
