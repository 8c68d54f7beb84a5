/*
 * Binds the feedback-list screen by mapping the inflated views into slots, wiring the two bottom
 * text views to click callbacks, and forwarding those clicks to the FeedbackListViewModel as
 * onBottomBtnClick(1) or onBottomBtnClick(2). State lives in mDirtyFlags, guarded by
 * synchronized(this). The view model setter and the toolbar's change callback OR bits into it, and
 * executeBindings takes and clears it in one step before applying anything. The constructor must
 * end with invalidateAll so that the first executeBindings sees the full-rebind bit and attaches
 * the listeners. Toolbar work is passed to tb through its own invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold one bound view each: 0 is the root, 1 is the LinearLayout, 2 and 3 are
        // the tagged text views, 4 is the included toolbar and 5 to 8 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included inside slot 1, and its binding is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.nsv, 5);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.xrv_feedback_list, 6);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_continue_feedback, 7);
        sViewsWithIds.put(com.ww.zouluduihuan.R.id.tv_no_feedback, 8);
    }
    // dirty bits: 0x1 tb, 0x2 feedbackListViewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the root view tree once and fills the nine-slot array, which the private
     * constructor then casts into fields.
     */
    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar binding, local
        // id 0, which onFieldChange routes to onChangeTb.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers from views that have already been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBottomBtn1.setTag(null);
        this.tvBottomBtn2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given to these wrappers are the values _internalCallbackOnClick
        // switches on to pick the button number.
        mCallback28 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 2);
        // Replaces the -1 starting flags with only the full-rebind bit and schedules the first
        // pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind covers whatever narrower
                // bits were pending.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first; only when none are set does the
            // included toolbar decide the answer.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the value was not stored.
        if (7 == variableId) {
            setFeedbackListViewModel((com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackListViewModel(@Nullable com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListViewModel FeedbackListViewModel) {
        this.mFeedbackListViewModel = FeedbackListViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, and notifyPropertyChanged(7) then tells
            // listeners on this binding that the property with that id changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the toolbar binding marks it dirty, using bit 0x1; other ids return
        // false and are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set by another thread during this
            // pass stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListViewModel feedbackListViewModel = mFeedbackListViewModel;
        // The listeners depend on no data, so they are set only on a full rebind (flags containing
        // 0x4, as in the first pass), not when only 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBottomBtn1.setOnClickListener(mCallback27);
            this.tvBottomBtn2.setOnClickListener(mCallback28);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call see the same object
        // even if the setter runs in between.
        com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListViewModel feedbackListViewModel = mFeedbackListViewModel;
        // feedbackListViewModel != null
        boolean feedbackListViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                feedbackListViewModelJavaLangObjectNull = (feedbackListViewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (feedbackListViewModelJavaLangObjectNull) {
                    feedbackListViewModel.onBottomBtnClick(1);
                }
                break;
            }
            case 2: {
                feedbackListViewModelJavaLangObjectNull = (feedbackListViewModel) != (null);
                if (feedbackListViewModelJavaLangObjectNull) {
                    feedbackListViewModel.onBottomBtnClick(2);
                }
                break;
            }
        }
    }
}
