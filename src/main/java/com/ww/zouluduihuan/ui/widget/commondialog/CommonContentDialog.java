/*
 * Shows a title and a text with the action button hidden, plus a native banner ad loaded on
 * request. onCreateView stores the banner view, showBanner fills it through the ad SDK, and
 * dismiss releases it. The dialog must be shown before showBanner is called.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.TTAdManagerHolder;
import com.ww.zouluduihuan.ui.widget.AdvertisementNativeBanner;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A title and a text with no action button, and an express ad under them (showBanner, after showDialog).
 */
public class CommonContentDialog extends BaseDialog implements View.OnClickListener {

    /**
     * The field stays null until onCreateView runs, which is why showBanner needs the dialog to be
     * shown first.
     */
    private AdvertisementNativeBanner anbNativeBanner;

    public CommonContentDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common;
    }

    @Override
    protected int setPaddingWith() {
        // Zero padding lets the window span the full screen width, leaving room for the ad.
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(arguments.getString("title"));
        ((TextView) view.findViewById(R.id.tv_dialog_content)).setText(arguments.getString("content"));
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        // The layout is shared with the button dialogs, so the button is hidden here and given no
        // listener.
        view.findViewById(R.id.tv_btn).setVisibility(View.GONE);
        anbNativeBanner = view.findViewById(R.id.anb_native_banner);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }

    /** Loads an express ad under the text; the dialog must be shown first. */
    public void showBanner(Activity activity) {
        // The ad loader is created from the activity passed in. The call goes through the field,
        // so calling it before the dialog is created fails on a null banner.
        anbNativeBanner.loadToutiaoExpressAd(activity, TTAdManagerHolder.get().createAdNative(activity), 15, 15);
    }

    @Override
    public void dismiss() {
        // The null check covers a dismiss that comes before onCreateView has run.
        if (anbNativeBanner != null) {
            // The banner is released before the window goes away, so it doesn't outlive the
            // dialog.
            anbNativeBanner.destroyView();
        }
        super.dismiss();
    }
}
