/*
 * Declares the typed view references and the view model slot for the goods order layout, together
 * with static entry points that build the binding. inflate parses R.layout.activity_goods_order,
 * and bind attaches to a view that is already inflated; both go through ViewDataBinding, which
 * returns the concrete subclass. A subclass passes every view through the protected constructor
 * and implements setGoodsOrderViewModel.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderViewModel;

public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackHome;
    @NonNull
    public final LinearLayout llNoGoods;
    @NonNull
    public final NotificationBinding notify;
    @NonNull
    public final RecyclerView rvGoodsOrder;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvFanxian;
    @NonNull
    public final TextView tvLuckyWheel;
    @Bindable
    protected GoodsOrderViewModel mGoodsOrderViewModel;

    protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBackHome, LinearLayout llNoGoods, NotificationBinding notify,
        RecyclerView rvGoodsOrder, TabLayout tablayout, ToolbarBinding tb, TextView tvFanxian,
        TextView tvLuckyWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackHome = btnBackHome;
        this.llNoGoods = llNoGoods;
        this.notify = notify;
        // Each included binding is registered as contained right after its field is assigned. From
        // then on its rebind requests go through this binding. The notification and toolbar
        // bindings are the two includes.
        setContainedBinding(this.notify);
        this.rvGoodsOrder = rvGoodsOrder;
        this.tablayout = tablayout;
        this.tb = tb;
        setContainedBinding(this.tb);
        this.tvFanxian = tvFanxian;
        this.tvLuckyWheel = tvLuckyWheel;
    }

    public abstract void setGoodsOrderViewModel(@Nullable GoodsOrderViewModel goodsOrderViewModel);

    @Nullable
    public GoodsOrderViewModel getGoodsOrderViewModel() {
        return mGoodsOrderViewModel;
    }

    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component, while the deprecated
        // ones take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached for the
        // caller to place.
        return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, null, false, component);
    }
    @NonNull
    public static ActivityGoodsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The layout id lets the library check the view and return the
        // binding class for that layout, which the cast relies on.
        return (ActivityGoodsOrderBinding)bind(component, view, R.layout.activity_goods_order);
    }
}
