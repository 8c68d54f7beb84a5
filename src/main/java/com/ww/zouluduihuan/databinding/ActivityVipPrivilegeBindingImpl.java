/*
 * Binds the VIP privilege screen and sends a click on one TextView to the view model. The
 * constructor maps the view tree into 17 slots and passes the named views and the tb and vip
 * included bindings up. It then creates click callback 1 and invalidates everything. mDirtyFlags
 * uses 0x1 for a change in tb, 0x2 for vip, 0x4 for a new view model and 0x8 for full
 * invalidation. executeBindings attaches the click listener only on a full invalidation, then
 * refreshes both included bindings. A click reaches _internalCallbackOnClick, which reads the view
 * model at click time.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityVipPrivilegeBindingImpl extends ActivityVipPrivilegeBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds two includes: the toolbar layout, bound into slot 3, and item_vip, bound
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "item_vip"},
            new int[] {3, 4},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar, com.ww.zouluduihuan.R.layout.item_vip});
        // Named views take slots 5 to 16. Slot 2 is the TextView kept as mboundView2, which
        // receives the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_upgrade_vip2, 5);
        sViewsWithIds.put(R.id.iv_home, 6);
        sViewsWithIds.put(R.id.iv_illustrate_left, 7);
        sViewsWithIds.put(R.id.iv_illustrate_right, 8);
        sViewsWithIds.put(R.id.ll_vip_goods, 9);
        sViewsWithIds.put(R.id.ll_vip_infos, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.rv_viper_info, 12);
        sViewsWithIds.put(R.id.tv_limit_time2, 13);
        sViewsWithIds.put(R.id.tv_vip_goods_intro, 14);
        sViewsWithIds.put(R.id.tv_vip_goods_title, 15);
        sViewsWithIds.put(R.id.xrv_vip_shop, 16);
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
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the onFieldChange cases 0 (tb) and 1 (vip).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ww.zouluduihuan.databinding.ItemVipBinding) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the first pass that this schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit that executeBindings tests before attaching the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so a single call refreshes the whole screen.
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
        // Only id 24 is accepted. Any other id returns false and leaves the state unchanged.
        if (24 == variableId) {
            setVipPrivilegeViewModel((com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipPrivilegeViewModel(@Nullable com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeViewModel VipPrivilegeViewModel) {
        this.mVipPrivilegeViewModel = VipPrivilegeViewModel;
        synchronized(this) {
            // Sets only 0x4, so the listener is not attached again. This is not needed, because
            // the click handler reads the current model when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        vip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tb and field 1 is vip. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVip((ItemVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only a whole-object change to tb sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(ItemVipBinding Vip, int fieldId) {
        // Same rule for vip, which sets bit 0x2.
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
        // Takes and clears the mask under the lock, so changes made during this pass start a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setVipPrivilegeViewModel the mask is 0x4, and 0x4 & 0x8 is 0, so the
        // listener is left as it was. After invalidateAll the mask is 0x8, and the listener is
        // attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Refreshes tb and then vip in the same pass.
        executeBindingsOn(tb);
        executeBindingsOn(vip);
    }

    /**
     * Receives clicks forwarded by mCallback1, whose id 1 arrives here as sourceId.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vipPrivilegeViewModel != null
        boolean vipPrivilegeViewModelJavaLangObjectNull = false;
        // vipPrivilegeViewModel
        com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeViewModel vipPrivilegeViewModel = mVipPrivilegeViewModel;

        // Any sourceId other than 1 does nothing.
        switch(sourceId) {
            case 1: {
                // If no model is set, or null was set, the click is ignored.
                vipPrivilegeViewModelJavaLangObjectNull = (vipPrivilegeViewModel) != (null);
                if (vipPrivilegeViewModelJavaLangObjectNull) {
                    vipPrivilegeViewModel.onClickkefuBtn();
                }
                break;
            }
        }
    }
}
