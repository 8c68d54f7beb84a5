/*
 * Shows a bottom-anchored dialog with a grid of style strings taken from the "style_list"
 * argument, lets the user tick one, and reports the choice. onCreateView copies the list into the
 * adapter and selects the first entry by default. An item click updates currentStyle and unchecks
 * the other rows that have views. On confirm, onClick puts currentStyle into a Bundle under
 * "currentStyle" and passes it to the inherited listener before closing.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.DialogGoodsStyleAdapter;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class GoodsStyleDialog extends BaseDialog implements View.OnClickListener {
    private Button btnConfirm;
    private RecyclerView dialogGoodsStyle;
    private DialogGoodsStyleAdapter dialogGoodsStyleAdapter;
    private ImageView ivClose;
    private List<String> styleList;
    /**
     * Starts as the first style from the arguments, so confirming without a tap reports entry 0;
     * the list must be non-empty because get(0) is called on it.
     */
    private String currentStyle;

    public GoodsStyleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_goods_style;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(BaseDialog.POSTOPTION.BOTTOM);
        setWindowAnimation(R.style.dialogWindowAnim);
        // Arguments must be set before the view is built, and they must hold a "style_list" entry,
        // since the result is dereferenced by addAll.
        ArrayList<String> styleArgs = getArguments().getStringArrayList("style_list");
        styleList = new ArrayList<>();
        styleList.addAll(styleArgs);
        ivClose = view.findViewById(R.id.iv_close);
        dialogGoodsStyle = view.findViewById(R.id.dialog_goods_style);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        ivClose.setOnClickListener(this);
        // Lays the styles out four per row, scrolling vertically.
        dialogGoodsStyle.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        dialogGoodsStyleAdapter = new DialogGoodsStyleAdapter(R.layout.item_dialog_goods_style, styleList);
        dialogGoodsStyle.setAdapter(dialogGoodsStyleAdapter);
        currentStyle = styleArgs.get(0);
        dialogGoodsStyleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckBox mCheckBox = (CheckBox) adapter.getViewByPosition(dialogGoodsStyle, position, R.id.checkbox);
                mCheckBox.setChecked(true);
                currentStyle = styleArgs.get(position);
                // Visits every index so the checkboxes behave as a single-choice group. Rows with
                // no view returned are skipped by the null check. Example: with 10 styles and
                // position 3 tapped, indices 0–2 and 4–9 are unchecked wherever a view exists.
                for (int i = 0; i < styleArgs.size(); i++) {
                    if (i != position) {
                        //将其它item的状态false
                        //获取其他item的CheckBox
                        CheckBox noChecked = (CheckBox) adapter.getViewByPosition(dialogGoodsStyle, i, R.id.checkbox);
                        if (noChecked != null) {
                            noChecked.setChecked(false);
                        }
                    }
                }
            }
        });
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id: the close icon only dismisses, while confirm
        // reports the choice and then dismisses.
        switch (view.getId()) {
            case R.id.iv_close:
                CloseDialog();
                break;
            case R.id.btn_confirm:
                // The chosen style reaches the caller only when a listener is attached; without
                // one, confirm just closes the dialog.
                if (super.listener != null) {
                    Bundle data = new Bundle();
                    data.putString("currentStyle", currentStyle);
                    super.listener.OnItemClick(view.getId(), view, data);
                    CloseDialog();
                }
                CloseDialog();
                break;
        }
    }

}
