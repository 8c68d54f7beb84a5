/*
 * Binds the VIP goods detail screen layout. The constructor maps the inflated view tree into a
 * 16-slot array, passes the named views and the included tb binding to the parent constructor, and
 * then marks everything dirty. Changes are tracked in the mDirtyFlags bit mask, and every write to
 * it happens under the instance lock. Bit 0x1 records a whole change reported by tb, 0x2 a newly
 * set view model, and 0x4 a full invalidation. executeBindings takes and clears the mask, then
 * refreshes tb in the same pass.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityVipGoodsDetailBindingImpl extends ActivityVipGoodsDetailBinding {

    /**
     * Slot 1 of the bindings array is the layout holding an include of the toolbar layout, and
     * that include's binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        // Maps each view id to its slot, from 3 to 15. Slots 0 and 1 hold the two LinearLayouts
        // kept as mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.btn_duihuan, 4);
        sViewsWithIds.put(R.id.iv_fliper, 5);
        sViewsWithIds.put(R.id.ll_fliper, 6);
        sViewsWithIds.put(R.id.ll_hot_recommend, 7);
        sViewsWithIds.put(R.id.rl_vip_goods_info, 8);
        sViewsWithIds.put(R.id.rv_goods_introduction, 9);
        sViewsWithIds.put(R.id.tv_fliper, 10);
        sViewsWithIds.put(R.id.tv_goods_introduction, 11);
        sViewsWithIds.put(R.id.tv_vip_goods_discount, 12);
        sViewsWithIds.put(R.id.tv_vip_goods_name, 13);
        sViewsWithIds.put(R.id.tv_vip_goods_price, 14);
        sViewsWithIds.put(R.id.tv_vip_goods_yuanjia, 15);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills the array by the indices that sIncludes and
     * sViewsWithIds describe. The private constructor then unpacks that array.
     */
    public ActivityVipGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVipGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case (tb as field 0) in
        // onFieldChange. The casts must follow the parent constructor's parameter order, because
        // the views are passed by position.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after the super call, because invalidateAll dereferences tb, which the super
        // call assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of ORing it, so any earlier bits are dropped and only the
        // full-refresh bit 0x4 remains.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits first and then tb. For example, after executeBindings zeroes the
        // mask, pending work inside tb alone still makes this return true.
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
        // Only id 23, the id that the setter announces, is accepted. A non-null object of another
        // type fails the cast with ClassCastException, and any other id returns false with nothing
        // changed.
        if (23 == variableId) {
            setVipGoodsDetailViewModel((com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipGoodsDetailViewModel(@Nullable com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailViewModel VipGoodsDetailViewModel) {
        // A null model is stored like any other value. Bit 0x2 is set before observers are
        // notified and a rebind is scheduled.
        this.mVipGoodsDetailViewModel = VipGoodsDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind, and unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
