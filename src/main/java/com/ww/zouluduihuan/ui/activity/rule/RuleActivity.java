/*
 * Shows one of two fixed rule texts, picked by the ruleType extra, with the same title in the
 * toolbar and above the text; going back closes the screen.
 */
package com.ww.zouluduihuan.ui.activity.rule;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.databinding.ActivityRuleBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;

import javax.inject.Inject;

/**
 * description：规则说明页面. The int extra "ruleType" picks the rules: 3 the red-packet match, 4 the
 * seven-day step challenge.
 */
public class RuleActivity extends MyBaseActivity<ActivityRuleBinding, RuleViewModel> implements RuleNavigator {
    @Inject
    ViewModelProviderFactory factory;

    private RuleViewModel ruleViewModel;

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityRuleBinding activityRuleBinding = getViewDataBinding();
        ruleViewModel.setNavigator(this);
        setSupportActionBar(activityRuleBinding.tb.toolBar);
        // With no extra, the type defaults to 3.
        int ruleType = getIntent().getIntExtra("ruleType", 3);
        // Only 4 selects the second set. Any other value, for example 5, falls back to the type 3
        // strings.
        activityRuleBinding.tb.tvTitle.setText(ruleType == 4 ? R.string.rule_title_4 : R.string.rule_title_3);
        activityRuleBinding.tvRuleTitle.setText(ruleType == 4 ? R.string.rule_title_4 : R.string.rule_title_3);
        activityRuleBinding.tvRuleContent.setText(ruleType == 4 ? R.string.rule_content_4 : R.string.rule_content_3);
    }

    @Override
    public int getBindingVariable() {
        return BR.ruleViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    public RuleViewModel getViewModel() {
        // MyBaseActivity calls this before init, which is why ruleViewModel is already set when
        // init registers the navigator.
        ruleViewModel = ViewModelProviders.of(this, factory).get(RuleViewModel.class);
        return ruleViewModel;
    }

    @Override
    public void onBackPage() {
        finish();
    }
}
