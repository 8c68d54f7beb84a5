/*
 * Ties the face-to-face invite layout to its views and included toolbar using a two-bit mask: 0x1
 * when the toolbar binding changes as a whole, and 0x2 for a full rebind. With no variables,
 * executeBindings only clears the mask and runs the toolbar's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the toolbar. The mask is read and
 * written only under the instance lock.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityFaceToFaceInviteBindingImpl extends ActivityFaceToFaceInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slots 0 and 1 are tagged containers, slot 2 is the toolbar
        // included in slot 1, and slots 3 to 10 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_face_to_face_img, 3);
        sViewsWithIds.put(R.id.iv_fliper, 4);
        sViewsWithIds.put(R.id.ll_fliper, 5);
        sViewsWithIds.put(R.id.ll_invite_intro1, 6);
        sViewsWithIds.put(R.id.ll_invite_intro2, 7);
        sViewsWithIds.put(R.id.tv_erweima, 8);
        sViewsWithIds.put(R.id.tv_face_info, 9);
        sViewsWithIds.put(R.id.tv_fliper, 10);
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the word with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFaceToFaceInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFaceToFaceInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, index 0, for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit, which covers any toolbar change
                // already recorded.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own flags, so it needs its own invalidation.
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
        // Pending toolbar work makes this binding pending too, since executeBindings runs it.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the toolbar's observed data follows this screen's
        // lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the toolbar, is watched. Other slots return false.
                return onChangeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only a change to the whole toolbar object, BR._all, sets bit 0x1 and asks the caller to
        // rebind. Single-property changes return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the mask is taken and cleared, only the toolbar's bindings run, because no view
        // here is written from the mask.
        executeBindingsOn(tb);
    }
}
