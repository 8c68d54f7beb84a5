/*
 * Concrete system setting binding that locates the views by slot and wraps five clicks in numbered
 * listeners, all of which call back into one dispatcher. It forwards invalidation, pending checks,
 * the lifecycle owner and execution to the included toolbar. Listeners are attached on an
 * execution that follows a full invalidation, and each click reads the current view model, so
 * replacing the view model needs no new listeners. The dirty bits are 0x1 for a toolbar change,
 * 0x2 for a view model set and 0x4 for everything.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the toolbar layout is included inside the LinearLayout at slot 1,
        // and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        // Left empty because every view here is found by its layout tag and none by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the toolbar binding observed as local field 0, which
        // onFieldChange routes to onChangeTb.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.btnBack.setTag(null);
        this.llDestroy.setTag(null);
        this.llExit.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and a distinct source id from 1 to 5; the id,
        // not the listener object, decides which view model method a click reaches.
        mCallback2 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; 0x4 is the bit executeBindings tests, so
                // listeners get attached on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed in the same pass
        // through executeBindingsOn.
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
        // Pending work in the toolbar counts as pending here, since it is executed from this
        // binding.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is this binding's id for the system setting view model; other ids return false and
        // change nothing.
        if (21 == variableId) {
            setSystemSettingViewModel((com.ww.zouluduihuan.ui.activity.setting.SystemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemSettingViewModel(@Nullable com.ww.zouluduihuan.ui.activity.setting.SystemSettingViewModel SystemSettingViewModel) {
        this.mSystemSettingViewModel = SystemSettingViewModel;
        synchronized(this) {
            // The new model needs no listener work, because click handling reads the field on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle.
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
        // Only a whole-object change of the toolbar marks this binding dirty; changes to single
        // properties return false.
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
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // this runs on the first execution; for example, flags of 0x2 alone skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.llDestroy.setOnClickListener(mCallback2);
            this.llExit.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
        // Runs the toolbar's pending bindings after this binding's own, on the same thread.
        executeBindingsOn(tb);
    }

    /**
     * Reads the view model field once into a local, so one click works against a single model even
     * if the setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // systemSettingViewModel != null
        boolean systemSettingViewModelJavaLangObjectNull = false;
        // systemSettingViewModel
        com.ww.zouluduihuan.ui.activity.setting.SystemSettingViewModel systemSettingViewModel = mSystemSettingViewModel;

        // Source ids map as follows: 1, the back button, goes to onSystemRightClick; 2, the
        // destroy row, to onDestroyClick; 3, the exit row, to onAppExitClick; 4 and 5, the two
        // text views, to the policy and protocol handlers. When no view model is set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onSystemRightClick();
                }
                break;
            }
            case 2: {
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onDestroyClick();
                }
                break;
            }
            case 3: {
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onAppExitClick();
                }
                break;
            }
            case 4: {
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onSystemPolicyClick();
                }
                break;
            }
            case 5: {
                systemSettingViewModelJavaLangObjectNull = (systemSettingViewModel) != (null);
                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onSystemProtocolClick();
                }
                break;
            }
        }
    }
}
