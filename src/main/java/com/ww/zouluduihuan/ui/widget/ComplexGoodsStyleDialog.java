/*
 * Shows a bottom sheet with two horizontal lists built from the same goods data, one for styles
 * and one for sizes. A tap in either list stores the tapped position in that list's field, marks
 * it checked in that list's adapter and redraws the list. Confirming sends both stored positions
 * to the listener in a bundle and closes; the close icon closes without reporting.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.ComplexGoodsStyleAdapter;
import com.ww.zouluduihuan.adapter.OnXrItemClickListener;
import com.ww.zouluduihuan.data.model.VipGoodsDetailBean;
import com.ww.zouluduihuan.databinding.DialogComplexGoodsStyleBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;

/**
 * Chooses the style and the size of a VIP goods (argument "data"); btn_complex_confirm hands back
 * currentStylePosition and currentSizePosition.
 */
public class ComplexGoodsStyleDialog extends MyBaseDialog<DialogComplexGoodsStyleBinding> implements View.OnClickListener {

    /**
     * Both positions start at 0, so confirming without any tap sends style 0 and size 0.
     */
    private int currentStylePosition;
    private int currentSizePosition;

    public ComplexGoodsStyleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_complex_goods_style;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.BOTTOM);
        setWindowAnimation(R.style.dialogWindowAnim);
        // The arguments must hold a serializable VipGoodsDetailBean.DataBean under the key data,
        // and both adapters read from it.
        VipGoodsDetailBean.DataBean data = (VipGoodsDetailBean.DataBean) getArguments().getSerializable("data");
        DialogComplexGoodsStyleBinding binding = getViewDataBinding();
        // The first constructor value is 1 for the style list and 2 for the size list; the rest of
        // the setup is the same for both lists.
        final ComplexGoodsStyleAdapter styleAdapter = new ComplexGoodsStyleAdapter(1, data);
        binding.rvStyle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvStyle.setAdapter(styleAdapter);
        styleAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
            @Override
            public void onClick(int position) {
                currentStylePosition = position;
                // The adapter is told the checked position and then fully refreshed, so every row
                // is rebound with the new choice. For example, tapping the third style sets
                // currentStylePosition to 2.
                styleAdapter.setCurrentCheckPosition(position);
                styleAdapter.notifyDataSetChanged();
            }
        });
        final ComplexGoodsStyleAdapter sizeAdapter = new ComplexGoodsStyleAdapter(2, data);
        binding.rvSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSize.setAdapter(sizeAdapter);
        sizeAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
            @Override
            public void onClick(int position) {
                currentSizePosition = position;
                sizeAdapter.setCurrentCheckPosition(position);
                sizeAdapter.notifyDataSetChanged();
            }
        });
        binding.btnComplexConfirm.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complex_confirm:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("currentStylePosition", currentStylePosition);
                    bundle.putInt("currentSizePosition", currentSizePosition);
                    listener.OnItemClick(v.getId(), v, bundle);
                }
                CloseDialog();
                break;
            case R.id.iv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }
}
