/*
 * Settings screen. Taps in the bound layout reach SystemSettingViewModel, which forwards them back
 * to this activity through the SystemSettingNavigator methods. The activity opens the system
 * app-details page, opens rule web pages, and shows a confirmation dialog before exiting.
 * Confirming that dialog, or choosing destroy, clears stored preferences, removes the MobPush
 * alias and exits through AppManager. The exit and destroy rows are shown only to a logged-in
 * user. init relies on systemSettingViewModel, which is assigned in getViewModel.
 */
package com.ww.zouluduihuan.ui.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.mob.pushsdk.MobPush;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.UserInfoUtils;
import com.ww.zouluduihuan.databinding.ActivitySystemSettingBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.net.Urls;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.CreateDialog;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.commondialog.MultipleDialog;
import com.ww.zouluduihuan.utils.AppManager;
import com.ww.zouluduihuan.utils.SpUtils;

import javax.inject.Inject;

public class SystemSettingActivity extends MyBaseActivity<ActivitySystemSettingBinding, SystemSettingViewModel> implements
        SystemSettingNavigator, OnItemClickListener {
    /**
     * Filled by field injection, so the field must stay non-private for the generated injector to
     * assign it.
     */
    @Inject
    ViewModelProviderFactory factory;
    private SystemSettingViewModel systemSettingViewModel;
    private ActivitySystemSettingBinding mSystemSettingBinding;
    /**
     * Created once in init and reused by every onAppExitClick, which gives it a new MultipleDialog
     * each time.
     */
    private CreateDialog createDialog;

    private void initListener() {
        // The layout's back button and the toolbar navigation icon both just finish the activity.
        mSystemSettingBinding.btnBack.setOnClickListener(view -> finish());
    }

    private void initToolbar() {
        mSystemSettingBinding.tb.toolBar.setTitle("");
        mSystemSettingBinding.tb.tvTitle.setText(R.string.system_setting);
        setSupportActionBar(mSystemSettingBinding.tb.toolBar);
        mSystemSettingBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        mSystemSettingBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle data) {
        // The switch uses view.getId(), not the viewId argument. Only tv_right is handled; clicks
        // on any other view do nothing.
        switch (view.getId()) {
            case R.id.tv_right:
                // Preferences are cleared before the exit; here the alias is deleted after
                // AppExit, whereas onDestroyClick deletes it before.
                SpUtils.clear();
                AppManager.getAppManager().AppExit();
                MobPush.deleteAlias();
                break;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mSystemSettingBinding = getViewDataBinding();
        // Without this, the view model's click methods would have no navigator to forward to.
        systemSettingViewModel.setNavigator(this);

        initToolbar();
        createDialog = new CreateDialog(SystemSettingActivity.this);
        // Both checks must pass: stored login data must exist and isLogin must be true; otherwise
        // both rows are hidden.
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.isLogin()) {
            mSystemSettingBinding.llExit.setVisibility(View.VISIBLE);
            mSystemSettingBinding.llDestroy.setVisibility(View.VISIBLE);
        } else {
            mSystemSettingBinding.llExit.setVisibility(View.GONE);
            mSystemSettingBinding.llDestroy.setVisibility(View.GONE);
        }
        initListener();
    }

    @Override
    public int getBindingVariable() {
        return BR.systemSettingViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    public SystemSettingViewModel getViewModel() {
        // ViewModelProviders keeps one SystemSettingViewModel per activity scope. The injected
        // factory is used only when that instance is first created.
        systemSettingViewModel = ViewModelProviders.of(this, factory).get(SystemSettingViewModel.class);
        return systemSettingViewModel;
    }

    @Override
    public void onSystemRightClick() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // GINGERBREAD is API 9, so every SDK level falls into one of the two branches. Level 9 and
        // above opens this package's application-details settings; level 8 and below uses the
        // older settings class with the package name as an extra.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(intent);
    }

    @Override
    public void onAppExitClick() {
        // The dialog's title and button labels come from the Bundle below.
        createDialog.setDialog(new MultipleDialog(mContext));
        Bundle args = new Bundle();
        //标题
        args.putString("title", "退出APP,会错过每天的红包");
        //左侧按钮
        args.putString("leftButton", "取消");
        //右侧按钮
        args.putString("rightButton", "确定");
        //将参数传到dialog中
        createDialog.setArguments(args);
        // Dialog clicks come back to OnItemClick on this activity.
        createDialog.setOnItemClickListener(SystemSettingActivity.this);
        //显示dialog
        createDialog.showDialog();
    }

    @Override
    public void onDestroyClick() {
        // Same cleanup as confirming the exit dialog, but without a confirmation.
        SpUtils.clear();
        MobPush.deleteAlias();
        AppManager.getAppManager().AppExit();
    }

    @Override
    public void onJumpClick(int type) {
        // Type 1, sent by the policy click, opens RULE_TYPE2. Type 2, sent by the protocol click,
        // opens RULE_TYPE1. Any other value opens nothing. The URL is passed under the key
        // "web_url".
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Urls.RULE_TYPE2);
            jumpToActivity(WebPageActivity.class, bundle);
        } else if (type == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", Urls.RULE_TYPE1);
            jumpToActivity(WebPageActivity.class, bundle);
        }
    }
}
