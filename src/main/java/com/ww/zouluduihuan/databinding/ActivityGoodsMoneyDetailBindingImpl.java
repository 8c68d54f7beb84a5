/*
 * Binds the goods money detail layout through Android Data Binding. Static tables assign its views
 * and two includes (toolbar and item_vip) to slots, and the constructors resolve those slots into
 * view references. A long of dirty flags records what still has to be bound. Changes reported by
 * either include reach onFieldChange and set a bit. invalidateAll and executeBindings set and
 * clear the flags under the object's lock, then pass the call on to both included bindings.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoodsMoneyDetailBindingImpl extends ActivityGoodsMoneyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slot 0 is the root RelativeLayout, slot 1 is the LinearLayout
        // holding the includes, slots 2 and 3 are toolbar and item_vip, and slots 4 to 14 come
        // from the id table. This gives 1+1+2+11 = 15, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "item_vip"},
            new int[] {2, 3},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar, com.ww.zouluduihuan.R.layout.item_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.banner, 4);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.ll_fliper, 5);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.iv_fliper, 6);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_fliper, 7);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_name, 8);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_price, 9);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_yuanjia, 10);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_goods_introduction, 11);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.rv_goods_introduction, 12);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.rv_hot_recommend, 13);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.btn_duihuan, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGoodsMoneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsMoneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: tb is 0 and vip is 1, the ids that
        // onFieldChange switches on. The rest of the arguments pick slots out of bindings in the
        // order the base constructor takes them, so banner is slot 4 and btnDuihuan is slot 14.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ww.zouluduihuan.databinding.ItemVipBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags on the two containers are only needed while mapBindings finds the
        // views, so they are cleared. setRootTag then stores this binding on the root view so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the full-refresh bit, kept apart from 0x1 and 0x2, which onChangeTb and onChangeVip
     * set. The flags are assigned rather than OR-ed because a full pass covers any older bits.
     * After the lock is released, both includes are invalidated and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        tb.invalidateAll();
        vip.invalidateAll();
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
        if (vip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted, cast to GoodsMoneyDetailViewModel. A value of another type
     * throws ClassCastException, while null passes the cast. Any other id returns false, telling
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (10 == variableId) {
                setGoodsMoneyDetailViewModel((com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setGoodsMoneyDetailViewModel(@Nullable com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailViewModel GoodsMoneyDetailViewModel) {
        this.mGoodsMoneyDetailViewModel = GoodsMoneyDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        vip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.ww.zouluduihuan.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVip((com.ww.zouluduihuan.databinding.ItemVipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar as changed, setting 0x1. Returning true lets the base
     * schedule a rebind. onChangeVip does the same with 0x2.
     */
    private boolean onChangeTb(com.ww.zouluduihuan.databinding.ToolbarBinding Tb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(com.ww.zouluduihuan.databinding.ItemVipBinding Vip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the includes run. A change that arrives meanwhile sets a fresh
     * bit and is bound on the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
        executeBindingsOn(vip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
