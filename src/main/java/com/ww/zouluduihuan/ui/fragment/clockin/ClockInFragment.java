/*
 * Hosts two child list fragments, ClockListFragment and HongbaoListFragment, and shows one at a
 * time in the fl_list container. When the user is logged in, init reads the login data's match
 * flag. If the flag is set, it shows the radio group and selects the hongbao list; if not, it
 * hides the group and shows the clock list. init also writes the synced step count. The radio
 * listener and updateData both switch lists through setIndexSelected. changeTopBanner sets the
 * rule label, and the label's click handler matches on that text to choose where to go.
 */
package com.ww.zouluduihuan.ui.fragment.clockin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.presenter.BasePresenter;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.rule.RuleActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.fragment.BaseFragment;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

public class ClockInFragment extends BaseFragment {
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    @BindView(R.id.tv_guize)
    TextView tv_guize;
    @BindView(R.id.tv_wechat_step)
    TextView tv_wechat_step;
    @BindView(R.id.rb_clock)
    RadioButton rbClock;
    @BindView(R.id.rb_hongbaosai)
    RadioButton rbHongbaosai;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    private ClockActivity clockActivity;
    /**
     * Index 0 is the clock list and index 1 is the hongbao list; setIndexSelected and the radio
     * listener both rely on this order.
     */
    private List<BaseFragment> mFragment;//每日打卡、红包赛
    private ClockListFragment clockListFragment;
    private HongbaoListFragment hongbaoListFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clock_in;
    }

    @Override
    protected void init() {
        // The host must be a ClockActivity or this cast throws; the toolbar's back action and the
        // rule link both use it.
        clockActivity = (ClockActivity) getActivity();
        initToolbar();
        mFragment = new ArrayList<>();
        clockListFragment = new ClockListFragment();
        hongbaoListFragment = new HongbaoListFragment();
        mFragment.add(clockListFragment);
        mFragment.add(hongbaoListFragment);

        // When the user is not logged in, no child is placed in fl_list and the step text keeps
        // whatever the layout gave it.
        if (UserInfoUtils.isLogin()) {
            if (UserInfoUtils.getLoginData().isIs_match_show()) {
                radiogroup.setVisibility(View.VISIBLE);
                // initListener registers the radio listener only later, so this check does not
                // switch lists, and setIndexSelected(1) is called directly.
                radiogroup.check(R.id.rb_hongbaosai);
                setIndexSelected(1);
            } else {
                radiogroup.setVisibility(View.GONE);
                setIndexSelected(0);
            }
            tv_wechat_step.setText("微信运动步数: " + UserInfoUtils.getLoginData().getSync_num() + "步");

        }
        initListener();
    }

    /**
     * Returning null means onCreateView attaches no presenter, and mPresenter stays null in this
     * fragment.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void initListener() {
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_clock:
                        setIndexSelected(0);
                        break;
                    case R.id.rb_hongbaosai:
                        setIndexSelected(1);
                        break;
                }
            }
        });

        tv_guize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match is on the exact label set by changeTopBanner, leading space included;
                // any other text makes the click do nothing.
                if (tv_guize.getText().toString().equals(" 规则说明")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", Urls.RULE_TYPE6);
                    clockActivity.jumpToActivity(WebPageActivity.class, bundle);
                } else if (tv_guize.getText().toString().equals(" 红包赛说明")) {
                    Intent intent = new Intent(mContext, RuleActivity.class);
                    intent.putExtra("ruleType", 3);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * 根据登录数据刷新ui
     */
    public void updateData() {
        // Unlike init, this skips the isLogin check, so login data must exist whenever this is
        // called.
        if (UserInfoUtils.getLoginData().isIs_match_show()) {
            radiogroup.setVisibility(View.VISIBLE);
            setIndexSelected(1);
            // With the listener registered, check also calls setIndexSelected(1) when the checked
            // button changes, so the list is replaced a second time.
            radiogroup.check(R.id.rb_hongbaosai);
            hongbaoListFragment.updateDataHongbaoList();
        } else {
            radiogroup.setVisibility(View.GONE);
            setIndexSelected(0);
            clockListFragment.updateDataClockList();
        }
        tv_wechat_step.setText("微信运动步数: " + UserInfoUtils.getLoginData().getSync_num() + "步");
    }

    /**
     * 显示当前Fragment
     *
     * @param position
     */
    public void setIndexSelected(int position) {
        // replace swaps out whatever child is in fl_list. position must be 0 or 1, or get throws
        // IndexOutOfBoundsException, and commit applies the change later rather than at once.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fl_list, mFragment.get(position));
        ft.commit();
    }

    private void initToolbar() {
        toolBar.setTitle("");
        toolBar.setBackground(null);
        tvTitle.setText("走路挣红包");
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        toolBar.setNavigationOnClickListener(view -> {
                    clockActivity.finish();
                }
        );
    }

    public void jumpToHongBaoList() {
        // The switch goes through the radio listener, which calls setIndexSelected(1); if that
        // button is already checked, nothing changes.
        radiogroup.check(R.id.rb_hongbaosai);
    }

    /**
     * The image loads for any type, but only 0 and 1 change the label the click handler reads.
     */
    public void changeTopBanner(String url, int type) {
        ImageLoaderManager.loadImage(mContext, url, ivTopBg);
        if (type == 0) {
            tv_guize.setText(" 规则说明");
        } else if (type == 1) {
            tv_guize.setText(" 红包赛说明");
        }
    }
}
