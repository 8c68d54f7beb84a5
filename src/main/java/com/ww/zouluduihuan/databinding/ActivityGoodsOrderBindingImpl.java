/*
 * Implements the goods order binding. A static table assigns the root, two includes and six
 * id-bearing views to nine slots, and the constructor resolves them into the base fields. A long
 * of dirty flags tracks pending work, and changes reported by the toolbar or notification binding
 * set a bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this
 * binding first, then pass on to both includes.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoodsOrderBindingImpl extends ActivityGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root LinearLayout, which itself holds both includes:
        // toolbar in slot 1 and notification in slot 2. Slots 3 to 8 come from the id table, and
        // the total must equal the 9 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "notification"},
            new int[] {1, 2},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar, com.ww.zouluduihuan.R.layout.notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tablayout, 3);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.rv_goods_order, 4);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.ll_no_goods, 5);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.btn_back_home, 6);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_fanxian, 7);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_lucky_wheel, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, tb as 0 and notify as 1. The slots are reordered to fit
        // the base constructor, so btnBackHome takes slot 6 and tb takes slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ww.zouluduihuan.databinding.NotificationBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, separate from 0x1 (toolbar) and 0x2 (notification).
                // It replaces older bits because everything is rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        tb.invalidateAll();
        notify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (notify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only variable id 11, cast to GoodsOrderViewModel. Any other id returns false
            // and leaves this binding unchanged.
            if (11 == variableId) {
                setGoodsOrderViewModel((com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGoodsOrderViewModel(@Nullable com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderViewModel GoodsOrderViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mGoodsOrderViewModel = GoodsOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        notify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.ww.zouluduihuan.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNotify((com.ww.zouluduihuan.databinding.NotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.ww.zouluduihuan.databinding.ToolbarBinding Tb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification change counts only when its fieldId is 0. It then sets 0x2 and returns true
     * so the base schedules a rebind; other ids return false.
     */
    private boolean onChangeNotify(com.ww.zouluduihuan.databinding.NotificationBinding Notify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the includes run. A change landing mid-pass sets a new
            // bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
        executeBindingsOn(notify);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
