/*
 * Bottom sheet for choosing a product's style and size. It reads a goods bean and a type from the
 * arguments, then shows the name, image, struck-through original price and discount price. It
 * builds two horizontal lists from the same bean, using adapter modes 1 and 2. Style taps swap the
 * image, size taps swap both prices, and each tap records its index. Confirm returns the style
 * index, size index and the unchanged type in a Bundle, then closes.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.OnXrItemClickListener;
import com.ww.zouluduihuan.adapter.ProductStyleAdapter;
import com.ww.zouluduihuan.data.model.FreeDetailBean;
import com.ww.zouluduihuan.databinding.DialogProductStyleBinding;
import com.ww.zouluduihuan.ui.base.dialog.MyBaseDialog;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;

public class ProductStyleDialog extends MyBaseDialog<DialogProductStyleBinding> implements View.OnClickListener {

    private FreeDetailBean.DataBean.GoodsInfoBean goods;
    private int type;
    /**
     * Both indices default to 0, so confirming without a tap reports the first style and the first
     * size.
     */
    private int currentStylePosition = 0;
    private int currentSizePosition = 0;

    public ProductStyleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_product_style;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.BOTTOM);
        setWindowAnimation(R.style.dialogWindowAnim);
        Bundle arguments = getArguments();
        // The bean must be stored as a Serializable under "goods" and must be present, since it is
        // dereferenced immediately afterwards.
        goods = (FreeDetailBean.DataBean.GoodsInfoBean) arguments.getSerializable("goods");
        type = arguments.getInt("type");
        DialogProductStyleBinding dialogProductStyleBinding = getViewDataBinding();
        dialogProductStyleBinding.tvGoodsName.setText(goods.getName());
        ImageLoaderManager.loadImage(mContext, goods.getPhoto_url(), dialogProductStyleBinding.ivGoodsImg);
        dialogProductStyleBinding.tvPrice.setText("原价:￥" + goods.getPrice());
        // Adds the strike-through flag while keeping the existing paint flags, so the original
        // price appears crossed out.
        dialogProductStyleBinding.tvPrice.setPaintFlags(dialogProductStyleBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Html.fromHtml renders the amount larger through the big tag, while the label before it
        // stays at normal size.
        dialogProductStyleBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" +goods.getPay_price()+"</big>"));

        // The style row is shown only when the bean has at least one style; otherwise it is hidden
        // and currentStylePosition stays 0.
        if (goods.getNew_style_list() != null && goods.getNew_style_list().size() > 0) {
            dialogProductStyleBinding.llStyle.setVisibility(View.VISIBLE);
            dialogProductStyleBinding.rvStyle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            ProductStyleAdapter productStyleAdapter = new ProductStyleAdapter(1, goods);
            dialogProductStyleBinding.rvStyle.setAdapter(productStyleAdapter);
            productStyleAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
                @Override
                public void onClick(int currentPosition) {
                    currentStylePosition = currentPosition;
                    // Passes the new index to the adapter and rebinds every item, so the highlight
                    // moves from the old item to the tapped one.
                    productStyleAdapter.setCurrentCheckPosition(currentPosition);
                    productStyleAdapter.notifyDataSetChanged();
                    // Loads the image from the tapped style's entry; for example, tapping index 2
                    // loads the photo of new_style_list entry 2.
                    ImageLoaderManager.loadImage(mContext, goods.getNew_style_list().get(currentPosition).getPhoto_url(), dialogProductStyleBinding.ivGoodsImg);
                }
            });
        } else {
            dialogProductStyleBinding.llStyle.setVisibility(View.GONE);
        }
        // The size list is built whether or not any style exists.
        dialogProductStyleBinding.rvSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ProductStyleAdapter productSizeAdapter = new ProductStyleAdapter(2, goods);
        dialogProductStyleBinding.rvSize.setAdapter(productSizeAdapter);
        productSizeAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
            @Override
            public void onClick(int currentPosition) {
                currentSizePosition = currentPosition;
                productSizeAdapter.setCurrentCheckPosition(currentPosition);
                productSizeAdapter.notifyDataSetChanged();
                // Prices switch to the tapped size entry and replace the goods-level prices set
                // earlier; style taps leave the prices unchanged.
                dialogProductStyleBinding.tvPrice.setText("原价:￥" + goods.getNew_size_list().get(currentPosition).getPrice());
                dialogProductStyleBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" +goods.getNew_size_list().get(currentPosition).getPay_price()+"</big>"));
            }
        });

        dialogProductStyleBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (null != listener) {
                Bundle data = new Bundle();
                data.putInt("currentStylePosition", currentStylePosition);
                data.putInt("currentSizePosition", currentSizePosition);
                // type is not used inside the dialog; it is returned exactly as received.
                data.putInt("type", type);
                listener.OnItemClick(v.getId(), v, data);
            }
            CloseDialog();
        }
    }
}
