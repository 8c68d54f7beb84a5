/*
 * Concrete rule binding. It maps six view slots, keeps an untagged-by-ID TextView in slot 2 as a
 * back button and routes its click to RuleViewModel.onBackClick. mDirtyFlags is guarded by the
 * instance lock. Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidate.
 * executeBindings installs the click listener only on a full invalidate and then runs the toolbar
 * child. The click handler reads the model at click time, so setting a new model needs no rebind
 * of the listener.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityRuleBindingImpl extends ActivityRuleBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    /**
     * Describes the toolbar include, placed under slot 1 in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are LinearLayouts, 2 is the back TextView, 3 is the toolbar and 4 and
        // 5 are the rule text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rule_content, 4);
        sViewsWithIds.put(R.id.tv_rule_title, 5);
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
    /**
     * TextView with no ID mapping, found by its tag; it carries mCallback1 and is not exposed
     * publicly.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which observes the toolbar binding.
        super(bindingComponent, root, 1
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to find this TextView.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback1 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which is the bit executeBindings needs in
                // order to install the listener.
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
        // The binding stays pending while the toolbar child has work left.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the ID that setRuleViewModel passes to notifyPropertyChanged; any other ID returns
        // false.
        if (19 == variableId) {
            setRuleViewModel((com.ww.zouluduihuan.ui.activity.rule.RuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRuleViewModel(@Nullable com.ww.zouluduihuan.ui.activity.rule.RuleViewModel RuleViewModel) {
        this.mRuleViewModel = RuleViewModel;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test, so replacing the model leaves the
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the toolbar; other indexes report no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the listener is attached; after only
        // setRuleViewModel they are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // The toolbar child is bound on every pass.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ruleViewModel != null
        boolean ruleViewModelJavaLangObjectNull = false;
        // ruleViewModel
        com.ww.zouluduihuan.ui.activity.rule.RuleViewModel ruleViewModel = mRuleViewModel;

        // sourceId 1 is the ID given to mCallback1, the only callback here.
        switch(sourceId) {
            case 1: {
                // A back click that arrives while no model is set is ignored.
                ruleViewModelJavaLangObjectNull = (ruleViewModel) != (null);
                if (ruleViewModelJavaLangObjectNull) {
                    ruleViewModel.onBackClick();
                }
                break;
            }
        }
    }
}
