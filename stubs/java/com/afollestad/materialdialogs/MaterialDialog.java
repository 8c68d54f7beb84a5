/*
 * Stand-in for material-dialogs' MaterialDialog (the served build needs the old support library): a
 * progress dialog with a spinner and a line of text.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {

    MaterialDialog(Builder builder) {
        super(builder.context);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        if (builder.progress) {
            layout.addView(new ProgressBar(builder.context));
        }
        TextView content = new TextView(builder.context);
        content.setText(builder.content);
        content.setPadding(32, 0, 0, 0);
        layout.addView(content);
        setContentView(layout);
    }

    public static class Builder {
        final Context context;
        boolean progress;
        CharSequence content;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Both arguments are ignored and a spinner is always added, unlike material-dialogs, where
         * indeterminate false shows a horizontal bar out of max.
         */
        public Builder progress(boolean indeterminate, int max) {
            this.progress = true;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
