/*
 * Shows a list of plain strings as check boxes in a dialog, with the first entry checked.
 */
package com.ww.zouluduihuan.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ww.zouluduihuan.R;

import java.util.List;

public class DialogGoodsStyleAdapter extends BaseQuickAdapter<String, DialogGoodsStyleAdapter.DialogGoodsStyleViewHolder> {
    public DialogGoodsStyleAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(DialogGoodsStyleViewHolder helper, String item) {
        helper.setText(R.id.checkbox, item);
        CheckBox checkBox = helper.getView(R.id.checkbox);
        // Checked state is not stored: each bind checks only adapter position 0 and clears the
        // rest, so a choice is lost whenever a row is rebound.
        if (helper.getAdapterPosition() == 0) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    public class DialogGoodsStyleViewHolder extends BaseViewHolder {


        public DialogGoodsStyleViewHolder(View view) {
            super(view);
        }
    }
}
