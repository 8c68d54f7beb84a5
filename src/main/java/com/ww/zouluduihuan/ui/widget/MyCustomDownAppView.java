/*
 * Compound view that shows one action label for a promoted app and records the chosen state in
 * currentStatus. updateData first resets the view to show only the label. It then picks a status
 * from the isCanOpen flag, from whether the package is installed, and from whether an APK file
 * named after downUrlStr exists under /sdcard.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.utils.CheckAppInstalledUtil;

public class MyCustomDownAppView extends RelativeLayout {

    private TextView tv_click_get;
    private Context mContext;
    /**
     * Public so callers can read the status last set by updateData: 0 open now, 1 claimed, 2 claim
     * now, 3 install to claim, 4 collect coins.
     */
    public int currentStatus;
    private ProgressBar pb_down_app;
    private TextView tv_progress;

    public MyCustomDownAppView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and finds the child views, so updateData relies on
     * the view being created through it, as XML inflation does.
     */
    public MyCustomDownAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_my_custom_down_app, this, true);
        tv_click_get = findViewById(R.id.tv_click_get);
        tv_progress = findViewById(R.id.tv_progress);
        pb_down_app = findViewById(R.id.pb_down_app);
    }

    public MyCustomDownAppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateData(boolean isCanOpen, String packageName, String downUrlStr) {
        // Hides the progress bar and percentage text on every update, clearing any download
        // progress shown earlier.
        tv_click_get.setVisibility(VISIBLE);
        pb_down_app.setVisibility(GONE);
        tv_progress.setVisibility(GONE);
        // isCanOpen takes priority: when it is true, the status is 0 or 1 by install state alone,
        // and the APK file is checked only when it is false. Example: isCanOpen false, package
        // missing, and downUrlStr "abc" with "/sdcard/abc.apk" present gives status 3.
        if (isCanOpen && CheckAppInstalledUtil.isInstalled(mContext, packageName)) {
            tv_click_get.setText("立即打开");
            currentStatus = 0;
        } else if (isCanOpen && !CheckAppInstalledUtil.isInstalled(mContext, packageName)) {
            tv_click_get.setText("已领取");
            currentStatus = 1;
        } else if (!CheckAppInstalledUtil.isInstalled(mContext, packageName) && !CheckAppInstalledUtil.isAppExist(mContext, "/sdcard/" + downUrlStr + ".apk")) {
            tv_click_get.setText("立即领取");
            currentStatus = 2;
        } else if (!CheckAppInstalledUtil.isInstalled(mContext, packageName) && CheckAppInstalledUtil.isAppExist(mContext, "/sdcard/" + downUrlStr + ".apk")) {
            tv_click_get.setText("安装领取");
            currentStatus = 3;
        } else if (CheckAppInstalledUtil.isInstalled(mContext, packageName)) {
            tv_click_get.setText("领金币");
            currentStatus = 4;
        }
    }
}
