/*
 * Asks for privacy consent with a text holding two clickable agreement links and two buttons.
 * onCreateView blocks cancelling by outside touch and by the back key, wires the buttons and marks
 * each link span through link(). Link taps, agree and disagree are all reported to the host
 * listener, and agree is the only one that closes the dialog here.
 */
package com.ww.zouluduihuan.ui.widget.taskdialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The privacy consent. The two links in the text report tv_content with type 1 (user agreement) or 2 (privacy policy);
 * 同意 reports tv_agree and closes; 不同意 reports tv_no_agree and the dialog stays. It can't be closed otherwise.
 */
public class PrivacyDialog extends BaseDialog implements View.OnClickListener {

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // With both flags off, neither an outside touch nor the back key dismisses the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        view.findViewById(R.id.tv_agree).setOnClickListener(this);
        view.findViewById(R.id.tv_no_agree).setOnClickListener(this);
        TextView content = view.findViewById(R.id.tv_content);
        String text = "欢迎使用走路兑换！请您充分阅读并理解《用户协议》和《隐私政策》，点击同意即表示您已阅读并同意全部条款。";
        SpannableString spannable = new SpannableString(text);
        // Each link is found by searching the text for its bracketed title, so any change to text
        // must keep both titles in it exactly as written.
        link(spannable, text, "《用户协议》", 1);
        link(spannable, text, "《隐私政策》", 2);
        content.setText(spannable);
        // LinkMovementMethod is what routes taps to the ClickableSpan onClick; without it the link
        // text is still shown but taps do nothing.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            // There is no CloseDialog here: refusing is reported and the dialog stays up.
            case R.id.tv_no_agree:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                break;
            default:
                break;
        }
    }

    private void link(SpannableString spannable, String text, String part, final int type) {
        // part must occur in text, because indexOf returns -1 otherwise and that start is out of
        // range for setSpan. Only the first occurrence is marked.
        int start = text.indexOf(part);
        // The span covers start up to start + length with both ends exclusive, so a 6-character
        // title at 20 covers indices 20 to 25. listener is read when the link is tapped, not when
        // the span is made.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    listener.OnItemClick(R.id.tv_content, widget, bundle);
                }
            }
        }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
