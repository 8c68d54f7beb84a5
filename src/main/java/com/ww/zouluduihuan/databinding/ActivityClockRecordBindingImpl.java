/*
 * Connects the clock-record layout to a ClockRecordViewModel. The constructor maps the layout's
 * views into an eight-slot array, keeps the ones it needs, creates two click callbacks and
 * requests a first full binding. State changes set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, attaches the click listeners on a full pass and
 * always runs the included toolbar's bindings. A click reaches _internalCallbackOnClick with the
 * callback's id and is forwarded to the view model read at that moment.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityClockRecordBindingImpl extends ActivityClockRecordBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every view the mapper stores. Slot 1, the LinearLayout, holds the
        // toolbar include, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        // Views found by id go into fixed slots 5 to 7, which the constructor casts back into nsv,
        // tvNoData and xrvRecord.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.xrv_record, 7);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work. Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case 0, the toolbar, handled in onFieldChange.
        // The slot indices here must agree with those set up in the static block.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBtn2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving only the full-rebind bit
                // 0x4. The toolbar is invalidated as well so it rebinds in the same pass.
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only binding variable id 3 is accepted. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (3 == variableId) {
            setClockRecordViewModel((com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockRecordViewModel(@Nullable com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordViewModel ClockRecordViewModel) {
        this.mClockRecordViewModel = ClockRecordViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x4. The click callbacks still
            // see the new view model because they read the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so its bindings follow the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1. A change to any single property
        // returns false and marks nothing.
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
        // Copying and clearing under one lock keeps flags that another thread sets during this
        // pass for the next pass, instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They do not capture the view model, so a
        // later view model change needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBtn2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Runs whatever the flags are, and the toolbar decides from its own state whether it has
        // work.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clockRecordViewModel != null
        boolean clockRecordViewModelJavaLangObjectNull = false;
        // clockRecordViewModel
        com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordViewModel clockRecordViewModel = mClockRecordViewModel;

        // A click on tvBtn2 arrives with id 1 and calls onClickBackBtn(2). A click on mboundView3
        // arrives with id 2 and calls onClickBackBtn(1). While no view model is set, either click
        // does nothing.
        switch(sourceId) {
            case 1: {
                clockRecordViewModelJavaLangObjectNull = (clockRecordViewModel) != (null);
                if (clockRecordViewModelJavaLangObjectNull) {
                    clockRecordViewModel.onClickBackBtn(2);
                }
                break;
            }
            case 2: {
                clockRecordViewModelJavaLangObjectNull = (clockRecordViewModel) != (null);
                if (clockRecordViewModelJavaLangObjectNull) {
                    clockRecordViewModel.onClickBackBtn(1);
                }
                break;
            }
        }
    }
}
