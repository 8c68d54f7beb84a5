/*
 * Binds the goods-detail screen without applying any expressions of its own. It maps the views,
 * owns the toolbar and VIP item includes, and passes invalidation, pending checks, the lifecycle
 * owner and execution on to both. mDirtyFlags, guarded by synchronized(this), gets 0x1 or 0x2 when
 * the toolbar or VIP binding reports a change and 0x8 on full invalidation. executeBindings clears
 * it and then runs each include. The view model setter only stores the reference, and
 * executeBindings never reads it.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.zouluduihuan.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the LinearLayout holding the includes, 2 is the
        // toolbar binding, 3 is the VIP binding and 4 to 13 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both layouts are included under slot 1, toolbar first and then item_vip, and land in
        // slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "item_vip"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.item_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_fliper, 5);
        sViewsWithIds.put(R.id.iv_fliper, 6);
        sViewsWithIds.put(R.id.tv_fliper, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_donglibi, 9);
        sViewsWithIds.put(R.id.tv_donglibi_discount, 10);
        sViewsWithIds.put(R.id.tv_yuanjia, 11);
        sViewsWithIds.put(R.id.rv_duihuan, 12);
        sViewsWithIds.put(R.id.btn_duihuan, 13);
    }
    // dirty bits: 0x1 tb, 0x2 vip, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all fourteen slots in one walk of the view tree before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: local id 0 is tb and 1 is vip, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.ww.zouluduihuan.databinding.ItemVipBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the starting flags to the full-rebind bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags, so both must be invalidated for a full rebind.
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
        // The binding counts as pending if it or either include still has bits that have not been
        // applied.
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (vip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setGoodsDetailViewModel((com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetailViewModel(@Nullable com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailViewModel GoodsDetailViewModel) {
        this.mGoodsDetailViewModel = GoodsDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so they observe it as well.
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
    private boolean onChangeTb(com.ww.zouluduihuan.databinding.ToolbarBinding Tb, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(com.ww.zouluduihuan.databinding.ItemVipBinding Vip, int fieldId) {
        // The VIP include follows the same rule, using bit 0x2.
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
            // No view on this layout depends on the flags, so they are only reset before the
            // includes apply their own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
        executeBindingsOn(vip);
    }
}
