/*
 * Connects the clock-rule layout to a ClockRuleViewModel, with no included layouts. The
 * constructor maps five view slots, keeps the two click targets, creates two click callbacks and
 * requests a first full binding. mDirtyFlags records pending work under a lock. executeBindings
 * takes and clears it and, on a full pass, attaches the callbacks to the two text views. Clicks
 * reach _internalCallbackOnClick, which forwards to the back or kefu handler of the view model
 * held at that moment.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.R;

public class ActivityClockRuleBindingImpl extends ActivityClockRuleBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes there is no nested binding, so invalidateAll and executeBindings touch
        // only this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 4. Slots 0 to 3 hold the tagged views that
        // the constructor reads.
        sViewsWithIds.put(R.id.iv_clock_rule, 4);
    }
    /**
     * Every bit is set at first. Bit 0x1 marks a new view model and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityClockRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClockRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, in which the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags so only the full-rebind bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only binding variable id 4 and reports false for any other id.
        if (4 == variableId) {
            setClockRuleViewModel((com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockRuleViewModel(@Nullable com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleViewModel ClockRuleViewModel) {
        this.mClockRuleViewModel = ClockRuleViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The callbacks read mClockRuleViewModel when
            // clicked, so a new view model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps flags set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, first reached through the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clockRuleViewModel != null
        boolean clockRuleViewModelJavaLangObjectNull = false;
        // clockRuleViewModel
        com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleViewModel clockRuleViewModel = mClockRuleViewModel;

        // Id 1, from mboundView2, calls onClickBackBtn, and id 2, from mboundView3, calls
        // onClickkefuBtn. Both do nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                clockRuleViewModelJavaLangObjectNull = (clockRuleViewModel) != (null);
                if (clockRuleViewModelJavaLangObjectNull) {
                    clockRuleViewModel.onClickBackBtn();
                }
                break;
            }
            case 2: {
                clockRuleViewModelJavaLangObjectNull = (clockRuleViewModel) != (null);
                if (clockRuleViewModelJavaLangObjectNull) {
                    clockRuleViewModel.onClickkefuBtn();
                }
                break;
            }
        }
    }
}
