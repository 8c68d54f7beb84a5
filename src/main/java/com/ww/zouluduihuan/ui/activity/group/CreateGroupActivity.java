/*
 * Screen where the user names and creates a red-packet group tied to their location. Pressing the
 * create button asks for fine location permission on Android M and later. It then picks an enabled
 * provider, reads its last known location and passes the name field with latitude and longitude to
 * the presenter, which answers through createGroupSuccess or createGroupFailed. The dialogType
 * field records which CommonDialog is on screen, because both dialogs share one OnItemClick
 * handler and the same button id.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.CreateGroupBean;
import com.ww.zouluduihuan.presenter.CreateGroupPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CreateGroupActivity extends BaseActivity<CreateGroupView, CreateGroupPresenter> implements CreateGroupView, View.OnClickListener, OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.btn_create_group)
    Button btn_create_group;
    @BindView(R.id.et_group_name)
    EditText et_group_name;

    private CreateDialog dialog;
    private RxPermissions rxPermissions;
    private LocationManager locationManager;
    /**
     * 0 means no dialog is pending, 1 the permission dialog, 2 the creation failure dialog;
     * OnItemClick reads it and resets it to 0.
     */
    private int dialogType;

    @Override
    protected CreateGroupPresenter createPresenter() {
        return new CreateGroupPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolbar();
        initData();
        btn_create_group.setOnClickListener(this);
    }

    private void initData() {
        dialog = new CreateDialog(this);
        rxPermissions = new RxPermissions(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        dialogType = 0;
    }

    private void initToolbar() {
        // The toolbar's own title is blanked so only the tvTitle text shows.
        toolBar.setTitle("");
        tvTitle.setText("创建红包群");
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_group:
                // From Android M, location is a runtime permission, so the grant is requested
                // first; earlier versions go straight to the lookup in the else branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // The callback's Boolean is not used; the permission is checked again
                            // directly, and a denial opens the dialog that leads to the app
                            // settings.
                            if (PackageManager.PERMISSION_GRANTED == checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                String provider = judgeProvider(locationManager);
                                if (provider != null) {
                                    // getLastKnownLocation may return null when the provider has
                                    // no stored fix; then no createGroup request is made.
                                    Location location = locationManager.getLastKnownLocation(provider);
                                    if (location != null) {
                                        double latitude = location.getLatitude();
                                        double longitude = location.getLongitude();
                                        mPresenter.createGroup(et_group_name, latitude, longitude);
                                    }
                                }
                            } else {
                                showPermissionFailDialog();
                            }
                        }
                    });
                } else {
                    // Same provider and location lookup as the permission branch, without a
                    // permission check.
                    String provider = judgeProvider(locationManager);
                    if (provider != null) {
                        Location location = locationManager.getLastKnownLocation(provider);
                        if (location != null) {
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            mPresenter.createGroup(et_group_name, latitude, longitude);
                        }
                    }
                }
                break;
        }
    }

    private void showPermissionFailDialog() {
        dialog.setDialog(new CommonDialog(this));
        Bundle bundle = new Bundle();
        bundle.putString("common_title", "创建失败");
        bundle.putString("common_content", "创建群需要授权您的位置信息，您的群会显示在全国范围，让附近的人主动找到你");
        bundle.putString("common_button", "点击授权");
        // Set before the dialog is shown so the button click knows to open the app settings.
        dialogType = 1;
        dialog.setArguments(bundle);
        dialog.setOnItemClickListener(this);
        dialog.showDialog();
    }

    /**
     * Looks only at enabled providers via getProviders(true) and prefers the network provider over
     * GPS. With neither enabled it shows a toast prompt and returns null, which both callers treat
     * as "do nothing".
     */
    private String judgeProvider(LocationManager locationManager) {
        List<String> prodiverlist = locationManager.getProviders(true);
        if (prodiverlist.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        } else if (prodiverlist.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        } else {
            Toast.makeText(this, "请打开网络或手机GPS", Toast.LENGTH_SHORT).show();
        }
        return null;

    }

    @Override
    public void createGroupSuccess(CreateGroupBean.DataBean data) {
        // The new group id is sent as a string under group_id, with type 1, to
        // GetRedPackageGroupActivity, and this screen finishes so Back does not return to it.
        int createGroupId = data.getCreate_group_id();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("group_id", String.valueOf(createGroupId));
        jumpToActivity(GetRedPackageGroupActivity.class, bundle);
        finish();
    }

    @Override
    public void createGroupFailed(int code, String msg) {
        // Code 279 gets a dialog whose button closes this screen (dialogType 2); any other code
        // only shows the server message as a toast.
        if (code == 279) {
            dialog.setDialog(new CommonDialog(this));
            Bundle bundle = new Bundle();
            bundle.putString("common_title", "创建失败");
            bundle.putString("common_content", "之前创建的红包群未满500人，只有满了500人才能创建新的红包群");
            bundle.putString("common_button", "知道了");
            dialog.setArguments(bundle);
            dialogType = 2;
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        // Dispatches on the clicked view's id rather than the viewId argument; only the dialog
        // button tv_btn acts, and what it does depends on dialogType.
        switch (view.getId()) {
            case R.id.tv_btn:
                if (dialogType == 1) {
                    dialogType = 0;
                    Intent localIntent = new Intent();
                    // Opens the settings screen in a new task.
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // On Gingerbread and later this opens this package's app details settings
                    // page, where the location permission can be granted; the FROYO branch uses
                    // the older settings component and extra name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                        localIntent.setAction(Intent.ACTION_VIEW);
                        localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                        localIntent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
                    }
                    mContext.startActivity(localIntent);
                } else if (dialogType == 2) {
                    dialogType = 0;
                    // The failure dialog's button ends the screen without creating a group.
                    finish();
                }
                break;
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_create_group;
    }
}
