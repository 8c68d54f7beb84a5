/*
 * Implements the goods pay binding. Twenty-one slots cover the root, a LinearLayout holding the
 * toolbar include, and eighteen id-bearing views, which the constructor resolves and hands to the
 * base class. The toolbar binding is the single observed local field: its changes set bit 0x1, and
 * a full refresh sets 0x4. executeBindings clears the flags and runs the toolbar's bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoodsPayBindingImpl extends ActivityGoodsPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots add up as follows: root in 0, LinearLayout in 1, toolbar in 2, then the 18 ids
        // in slots 3 to 20, giving 21. The same 21 is passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include's parent is slot 1 rather than the root, so the toolbar binding is created
        // inside that LinearLayout and lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.et_name, 3);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.et_phone, 4);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.rl_region_picker, 5);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_region, 6);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.et_address, 7);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_address_hint, 8);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_item_name, 9);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.iv_goods_img, 10);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_goods_name, 11);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_pay_money, 12);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_former_price, 13);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_style_show, 14);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.et_leave_message, 15);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_freight, 16);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_former_freight, 17);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_warm_prompt, 18);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_total_money, 19);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_toexchange, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGoodsPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base that one local field is observed, tb at id 0, matching the single
        // case in onFieldChange. The rest of the arguments follow the base constructor's order, so
        // etAddress is slot 7 and tvWarmPrompt is slot 18.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers lose their binding tags once resolved, and setRootTag stores this
        // binding on the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the toolbar's 0x1 bit. Assigning it drops older bits because a
                // full pass rebinds everything. Any non-zero value makes hasPendingBindings return
                // true, and invalidateAll in the constructor replaces the all-ones starting value
                // with it.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 12 is recognised. A value that is not a GoodsPayViewModel throws
            // ClassCastException on the cast, null is accepted, and other ids return false.
            if (12 == variableId) {
                setGoodsPayViewModel((com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGoodsPayViewModel(@Nullable com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayViewModel GoodsPayViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mGoodsPayViewModel = GoodsPayViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes on the same lifecycle as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.ww.zouluduihuan.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.ww.zouluduihuan.databinding.ToolbarBinding Tb, int fieldId) {
        // Only fieldId 0 from the toolbar marks this binding, setting 0x1. Returning true lets the
        // base schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs. A change raised during that run sets
            // 0x1 again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
