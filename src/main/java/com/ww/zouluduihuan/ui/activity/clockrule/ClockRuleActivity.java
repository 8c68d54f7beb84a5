/*
 * Shows the challenge rule image whose address arrives in the launching bundle under "rule_img".
 * It also handles two actions relayed by its view model: closing the page and opening a web page.
 * init only calls initData, which needs the binding and getViewModel's assignment already in
 * place.
 */
package com.ww.zouluduihuan.ui.activity.clockrule;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.databinding.ActivityClockRuleBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

import javax.inject.Inject;

/**
 * description：打卡规则页面
 */
public class ClockRuleActivity extends MyBaseActivity<ActivityClockRuleBinding, ClockRuleViewModel> implements ClockRuleNavigator {
    @Inject
    ViewModelProviderFactory factory;

    private ActivityClockRuleBinding activityClockRuleBinding;

    private ClockRuleViewModel clockRuleViewModel;

    //规则图片地址
    private String rule_img;


    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        activityClockRuleBinding = getViewDataBinding();
        clockRuleViewModel.setNavigator(this);

        // A missing key gives null from getString, and that value is passed to the image loader
        // unchanged.
        rule_img = getBundle().getString("rule_img");
        ImageLoaderManager.loadImage(mContext,rule_img, activityClockRuleBinding.ivClockRule);
    }

    @Override
    public int getBindingVariable() {
        return BR.clockRuleViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_rule;
    }

    @Override
    public ClockRuleViewModel getViewModel() {
        clockRuleViewModel = ViewModelProviders.of(this, factory).get(ClockRuleViewModel.class);
        return clockRuleViewModel;
    }

    @Override
    public void onClickBackBtn() {
        finish();
    }

    @Override
    public void onClickkefuBtn() {
        // Opens WebPageActivity with AppConfig.kefuWebUrl passed under the key "web_url".
        Bundle bundle = new Bundle();
        bundle.putString("web_url", AppConfig.kefuWebUrl);
        jumpToActivity(WebPageActivity.class, bundle);
    }
}
