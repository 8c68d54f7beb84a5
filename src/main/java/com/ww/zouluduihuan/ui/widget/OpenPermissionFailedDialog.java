/*
 * Tells the user a reward claim failed because system permissions were not granted, with a native
 * banner ad below. onCreateView fills in a fixed title, content and button text. The grant button
 * notifies the inherited listener, passing no data, before closing, while the close text only
 * closes. dismiss destroys the banner view once and clears the field.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * Describe:系统权限
 */
public class OpenPermissionFailedDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_close;
    private TextView tv_granted;
    private TextView tv_content;
    private TextView tv_title;
    private TTAdNative mTTAdNative;

    private AdvertisementNativeBanner anb_native_banner;


    public OpenPermissionFailedDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_open_permission_failed;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        tv_granted = view.findViewById(R.id.tv_granted);
        tv_content = view.findViewById(R.id.tv_content);
        tv_title = view.findViewById(R.id.tv_title);
        tv_close = view.findViewById(R.id.tv_close);
        anb_native_banner = view.findViewById(R.id.anb_native_banner);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        // The host must be MainActivity because of the cast; this dialog loads a banner ad rather
        // than the express ad used by the open-app reward dialog.
        anb_native_banner.loadNativeBannerAd((MainActivity) mContext, mTTAdNative, 15, 15);
        tv_title.setText("领取失败");
        tv_granted.setText("点击授权");
        tv_content.setText("因红包活动、兑换商品、提现要求，需要您授权系统权限");
        //下划线
        tv_close.setPaintFlags(tv_close.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_close.setOnClickListener(this);
        tv_granted.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            case R.id.tv_granted:
                if (null != listener) {
                    // The listener gets the grant button's id and view with a null Bundle, so
                    // handlers must not read data from this call.
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Guard makes a second dismiss skip the teardown.
        if (anb_native_banner != null) {
            anb_native_banner.destroyView();
            anb_native_banner = null;
        }
    }
}
