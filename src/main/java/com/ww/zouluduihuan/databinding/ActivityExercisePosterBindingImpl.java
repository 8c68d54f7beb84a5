/*
 * Ties the exercise poster layout to its views, its included toolbar binding and an optional view
 * model through a three-bit dirty mask: 0x1 means the toolbar changed, 0x2 means the view model
 * was replaced, and 0x4 means a full rebind. The constructor maps fifteen view slots, hands them
 * to the parent and marks a full rebind. Setters and toolbar notifications OR bits in under the
 * instance lock. executeBindings takes and clears the mask, then runs the toolbar's own pending
 * bindings. Invalidation and the lifecycle owner are also passed down to the toolbar.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityExercisePosterBindingImpl extends ActivityExercisePosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slots 0 and 1 come from tagged containers, slot 2 holds the
        // toolbar included inside slot 1, and slots 3 to 14 hold the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_acquire_wxchat_step, 3);
        sViewsWithIds.put(R.id.btn_save_poster, 4);
        sViewsWithIds.put(R.id.iv_download_img, 5);
        sViewsWithIds.put(R.id.iv_poster_bg, 6);
        sViewsWithIds.put(R.id.iv_user_img, 7);
        sViewsWithIds.put(R.id.ll_top_card, 8);
        sViewsWithIds.put(R.id.tv_calorie, 9);
        sViewsWithIds.put(R.id.tv_change_style, 10);
        sViewsWithIds.put(R.id.tv_step, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_yesterday_poster, 14);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityExercisePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExercisePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves observed-field slot 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this container, now that the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers toolbar and
                // view-model changes.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately or its views
        // would not refresh.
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
        // The toolbar's pending work counts as pending here, because executeBindings runs it.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type under id 6 fails the cast.
        if (6 == variableId) {
            setExercisePosterViewModel((com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercisePosterViewModel(@Nullable com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterViewModel ExercisePosterViewModel) {
        this.mExercisePosterViewModel = ExercisePosterViewModel;
        synchronized(this) {
            // For example, after construction the mask is 0x4. Setting the view model makes it 0x6
            // until the next executeBindings clears it to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Queues a rebind. Several setter calls before the next frame are merged into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the toolbar's observed data to the same lifecycle as this screen.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding. Any other slot reports no change, so no rebind is
                // requested.
                return onChangeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only a change to the whole toolbar object, BR._all, marks it dirty and returns true. A
        // change to a single property returns false here.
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
        // Nothing in this layout is written from the mask. After the mask is cleared, only the
        // toolbar's pending bindings are executed.
        executeBindingsOn(tb);
    }
}
