/*
 * Concrete reward record binding. It maps 12 view slots, including the toolbar include, and tracks
 * state in mDirtyFlags under the instance lock. Bit 0x1 marks a toolbar change, 0x2 a new view
 * model and 0x4 a full invalidate. No view reads the model, so executeBindings clears the flags
 * and only runs the toolbar child's bindings. The constructor's invalidateAll and later setter
 * calls all lead to that same pass.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityRewardRecordBindingImpl extends ActivityRewardRecordBinding {

    /**
     * Describes the single toolbar include, placed under slot 1 in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are the tagged LinearLayouts, 2 is the toolbar and 3 through 11
        // are ID-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine IDs fill slots 3 to 11, in the same order that the constructor passes them to
        // the parent.
        sViewsWithIds.put(R.id.anb_native_banner, 3);
        sViewsWithIds.put(R.id.ll_vip_package, 4);
        sViewsWithIds.put(R.id.rl_vip_coupon, 5);
        sViewsWithIds.put(R.id.rv_record_list, 6);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.tv_coupon_money, 8);
        sViewsWithIds.put(R.id.tv_coupon_time, 9);
        sViewsWithIds.put(R.id.tv_exchange_money, 10);
        sViewsWithIds.put(R.id.tv_invite_friend, 11);
    }
    /**
     * Starts with every bit set until invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRewardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRewardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which observes the toolbar binding.
        super(bindingComponent, root, 1
            , (com.ww.zouluduihuan.ui.widget.AdvertisementNativeBanner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the toolbar child gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; the toolbar is invalidated as well so it
                // refreshes too.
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
        // Reports pending work while the toolbar child still has any, even when this binding's own
        // flags are zero.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable ID that setRewardRecordViewModel also passes to
        // notifyPropertyChanged; other IDs return false.
        if (18 == variableId) {
            setRewardRecordViewModel((com.ww.zouluduihuan.ui.activity.record.RewardRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardRecordViewModel(@Nullable com.ww.zouluduihuan.ui.activity.record.RewardRecordViewModel RewardRecordViewModel) {
        this.mRewardRecordViewModel = RewardRecordViewModel;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test, so a new model only triggers a pass
            // over the toolbar child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes lifecycle-aware data under the same owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, the toolbar, is registered; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only a whole-binding change of the toolbar marks this binding dirty.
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
        synchronized(this) {
            // The flags are reset under the lock even though no bit is tested, which keeps
            // hasPendingBindings accurate after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
