/*
 * Holds typed references to the goods pay layout's views, its included toolbar binding and a
 * GoodsPayViewModel variable. It offers inflate and bind factories that go through ViewDataBinding
 * for R.layout.activity_goods_pay. A subclass supplies every view through the protected
 * constructor and implements the view model setter. After construction, the view fields are final
 * and marked non-null.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayViewModel;

public abstract class ActivityGoodsPayBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etLeaveMessage;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final RelativeLayout rlRegionPicker;
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvAddressHint;
    @NonNull
    public final TextView tvFormerFreight;
    @NonNull
    public final TextView tvFormerPrice;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvStyleShow;
    @NonNull
    public final TextView tvToexchange;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvWarmPrompt;
    @Bindable
    protected GoodsPayViewModel mGoodsPayViewModel;

    /**
     * Views arrive in the alphabetical order of the field names, not their place in the layout, so
     * the subclass must pass each slot at the matching position. For example, etAddress is the
     * first parameter and slot 7, while etName is the third parameter and slot 3. _localFieldCount
     * tells the base how many observed fields to track.
     */
    protected ActivityGoodsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAddress, EditText etLeaveMessage, EditText etName, EditText etPhone,
        ImageView ivGoodsImg, RelativeLayout rlRegionPicker, ToolbarBinding tb,
        TextView tvAddressHint, TextView tvFormerFreight, TextView tvFormerPrice,
        TextView tvFreight, TextView tvGoodsName, TextView tvItemName, TextView tvPayMoney,
        TextView tvRegion, TextView tvStyleShow, TextView tvToexchange, TextView tvTotalMoney,
        TextView tvWarmPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etLeaveMessage = etLeaveMessage;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivGoodsImg = ivGoodsImg;
        this.rlRegionPicker = rlRegionPicker;
        this.tb = tb;
        // The toolbar is the only include here. Registering it as contained sends its rebind
        // requests through this binding.
        setContainedBinding(this.tb);
        this.tvAddressHint = tvAddressHint;
        this.tvFormerFreight = tvFormerFreight;
        this.tvFormerPrice = tvFormerPrice;
        this.tvFreight = tvFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvItemName = tvItemName;
        this.tvPayMoney = tvPayMoney;
        this.tvRegion = tvRegion;
        this.tvStyleShow = tvStyleShow;
        this.tvToexchange = tvToexchange;
        this.tvTotalMoney = tvTotalMoney;
        this.tvWarmPrompt = tvWarmPrompt;
    }

    /**
     * Implemented by the subclass. setVariable reaches it as well when given the matching variable
     * id.
     */
    public abstract void setGoodsPayViewModel(@Nullable GoodsPayViewModel goodsPayViewModel);

    @Nullable
    public GoodsPayViewModel getGoodsPayViewModel() {
        return mGoodsPayViewModel;
    }

    @NonNull
    public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsPayBinding>inflateInternal(inflater, R.layout.activity_goods_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<ActivityGoodsPayBinding>inflateInternal(inflater, R.layout.activity_goods_pay, null, false, component);
    }
    @NonNull
    public static ActivityGoodsPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast relies on the library returning
        // the binding class registered for that layout id.
        return (ActivityGoodsPayBinding)bind(component, view, R.layout.activity_goods_pay);
    }
}
