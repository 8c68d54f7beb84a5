/*
 * Binds the withdraw screen. The constructor maps ten slots, passes tb, vip and six TextViews up,
 * and then invalidates everything. mDirtyFlags bits are 0x1 for a whole change in tb, 0x2 for vip,
 * 0x4 for a new view model and 0x8 for full invalidation, and all are written under the instance
 * lock. executeBindings takes and clears the mask and refreshes both included bindings.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityWithdrawMoneyBindingImpl extends ActivityWithdrawMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds two includes: the toolbar, bound into slot 2, and item_vip, bound into slot
        // 3. The named TextViews fill slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "item_vip"},
            new int[] {2, 3},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar, com.ww.zouluduihuan.R.layout.item_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_yue, 4);
        sViewsWithIds.put(R.id.tv_tixian, 5);
        sViewsWithIds.put(R.id.tv_tixian_detail, 6);
        sViewsWithIds.put(R.id.tv_vip_introduction, 7);
        sViewsWithIds.put(R.id.tv_vip_signboard, 8);
        sViewsWithIds.put(R.id.tv_yaoqin, 9);
    }
    /**
     * All bits stay set until invalidateAll resets the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithdrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array using the indices that sIncludes and sViewsWithIds
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 matches onFieldChange cases 0 (tb) and 1 (vip). The included bindings
        // sit at slots 2 and 3 but are passed first and last.
        super(bindingComponent, root, 2
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ww.zouluduihuan.databinding.ItemVipBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Follows the super call, because invalidateAll uses tb and vip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so earlier bits give way to the full-refresh bit alone.
                mDirtyFlags = 0x8L;
        }
        tb.invalidateAll();
        vip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if local bits are set, otherwise if tb and then vip report pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25, the id that setWithdrawViewModel announces, is accepted. A non-null object
        // of another type throws ClassCastException at the cast.
        if (25 == variableId) {
            setWithdrawViewModel((com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawViewModel(@Nullable com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyViewModel WithdrawViewModel) {
        this.mWithdrawViewModel = WithdrawViewModel;
        synchronized(this) {
            // Sets 0x4 under the lock, before notifying property 25 and scheduling a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        vip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a whole-object change sets a bit, which lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVip((ItemVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(ItemVipBinding Vip, int fieldId) {
        // vip follows the same rule as tb but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Refreshes tb and then vip in the same pass.
        executeBindingsOn(tb);
        executeBindingsOn(vip);
    }
}
