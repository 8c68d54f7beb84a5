/*
 * Ties the feedback layout to its views, the included toolbar and a view model that receives three
 * click actions. The dirty mask uses 0x1 for a toolbar change, 0x2 for a new view model and 0x4
 * for a full rebind. Only the full-rebind bit attaches the three click listeners, so they are
 * attached on the first executeBindings after construction. Each listener carries a source id and
 * calls back into _internalCallbackOnClick. That method reads the current view model at click time
 * and forwards the click to the matching action.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

/**
 * Implementing this listener interface lets each click callback report back here with its source
 * id.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slots 0 to 4 are tagged views, including the upload container at 2
        // and the two text views at 3 and 4. The toolbar is included inside slot 1 at slot 5, and
        // slots 6 to 9 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_feedback_contact, 6);
        sViewsWithIds.put(R.id.et_feedback_content, 7);
        sViewsWithIds.put(R.id.feedback_list_red, 8);
        sViewsWithIds.put(R.id.iv_upload_img, 9);
    }
    /**
     * Every bit is set until invalidateAll in the constructor sets the word to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is fixed to a source id from 1 to 3, and _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, is reserved for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The upload container was found by its layout tag, so its tag is cleared like the other
        // tagged views.
        this.llUpload.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        // The source ids 1, 2 and 3 match the three cases in _internalCallbackOnClick.
        mCallback2 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 3);
        // Must follow the listener creation, because the full-rebind bit set here is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, so the next executeBindings attaches the click listeners again.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has separate flags and needs its own invalidation.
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
        // Pending toolbar work also counts as pending here.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the id the setter notifies. Other ids return false, and a value of another type
        // under id 8 fails the cast.
        if (8 == variableId) {
            setFeedbackViewModel((com.ww.zouluduihuan.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackViewModel(@Nullable com.ww.zouluduihuan.ui.activity.feedback.FeedbackViewModel FeedbackViewModel) {
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so replacing the view model does not reattach the listeners.
            // They read the field at click time, so the new value is still used.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 8 changed, before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the toolbar's observed data to this screen's lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding. Any other slot reports no change.
                return onChangeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only a change to the whole toolbar, BR._all, sets 0x1 and returns true.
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
        // For example, after construction the mask is 0x4, and setting the view model makes it
        // 0x6. The test passes and the listeners are attached. A later view-model change alone
        // yields 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llUpload.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Runs the toolbar's pending bindings after this layout's own work.
        executeBindingsOn(tb);
    }

    /**
     * The field is read once into a local, so one click uses a single view-model reference
     * throughout.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // feedbackViewModel != null
        boolean feedbackViewModelJavaLangObjectNull = false;
        // feedbackViewModel
        com.ww.zouluduihuan.ui.activity.feedback.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;

        // Source 1 is the upload container, source 2 is the first text view and source 3 is the
        // second. An id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // If no view model has been set, or it was set to null, the click is ignored
                // instead of throwing.
                feedbackViewModelJavaLangObjectNull = (feedbackViewModel) != (null);
                if (feedbackViewModelJavaLangObjectNull) {
                    feedbackViewModel.onClickUploadImg();
                }
                break;
            }
            case 2: {
                feedbackViewModelJavaLangObjectNull = (feedbackViewModel) != (null);
                if (feedbackViewModelJavaLangObjectNull) {
                    feedbackViewModel.commitFeedback();
                }
                break;
            }
            case 3: {
                feedbackViewModelJavaLangObjectNull = (feedbackViewModel) != (null);
                if (feedbackViewModelJavaLangObjectNull) {
                    feedbackViewModel.onClickFeedbackList();
                }
                break;
            }
        }
    }
}
