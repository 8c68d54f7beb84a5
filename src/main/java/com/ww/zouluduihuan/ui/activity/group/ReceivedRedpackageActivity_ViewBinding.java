/*
 * Puts the four views of ReceivedRedpackageActivity, looked up by id, into its @BindView fields,
 * and sets them back to null on unbind.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;

public class ReceivedRedpackageActivity_ViewBinding implements Unbinder {
    private ReceivedRedpackageActivity target;

    public ReceivedRedpackageActivity_ViewBinding(ReceivedRedpackageActivity target) {
        // Looks the views up in the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ReceivedRedpackageActivity_ViewBinding(ReceivedRedpackageActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, naming the field in the
        // message.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.rvRecvRed = Utils.findRequiredViewAsType(source, R.id.rv_recv_red, "field 'rvRecvRed'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReceivedRedpackageActivity target = this.target;
        // After one unbind target is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views go once the activity is done with them.
        target.toolBar = null;
        target.tvTitle = null;
        target.tvTotalMoney = null;
        target.rvRecvRed = null;
    }
}
