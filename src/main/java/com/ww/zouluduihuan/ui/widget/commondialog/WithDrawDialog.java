/*
 * Centered withdrawal dialog on the dialog_common layout. It fills title, content and button text
 * from arguments and loads a native banner ad beneath them. The action button is hidden, so the
 * underlined close label is the visible way out. Clicking the button passes withdraw_type back to
 * the listener in a Bundle. Dismissing tears down the banner.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.widget.AdvertisementNativeBanner;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

public class WithDrawDialog extends BaseDialog implements View.OnClickListener {
    private TTAdNative mTTAdNative;
    private AdvertisementNativeBanner anb_native_banner;
    /**
     * Read from arguments in onCreateView and echoed back on the button click.
     */
    private int withdrawType;

    public WithDrawDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String content = arguments.getString("content");
        String button = arguments.getString("button");
        withdrawType = arguments.getInt("withdraw_type");
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        TextView tvClose = view.findViewById(R.id.tv_close);
        anb_native_banner = view.findViewById(R.id.anb_native_banner);

        anb_native_banner.setVisibility(View.VISIBLE);
        // Ad loader created from the holder's manager for this dialog's context.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        // The context must be a MainActivity, since it is cast to one to load the banner.
        anb_native_banner.loadNativeBannerAd(((MainActivity) mContext), mTTAdNative, 0,0);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvBtn.setText(button);
        tvClose.setPaintFlags(tvClose.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The button label is still set above, but the button is hidden, leaving only the close
        // label.
        tvBtn.setVisibility(View.GONE);

        tvBtn.setOnClickListener(this);
        tvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            case R.id.tv_btn:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("withdraw_type", withdrawType);
                    listener.OnItemClick(v.getId(), v, bundle);
                    CloseDialog();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check plus clearing the field makes a repeat dismiss skip the teardown, so the
        // banner is destroyed at most once.
        if (null != anb_native_banner) {
            anb_native_banner.destroyView();
            anb_native_banner = null;
        }
    }
}
