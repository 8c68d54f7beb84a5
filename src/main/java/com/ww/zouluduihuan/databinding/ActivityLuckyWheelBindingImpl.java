/*
 * Connects the lucky wheel layout to a LuckyWheelViewModel: the constructor maps the inflated tree
 * into a nine-slot array, passes the named views to the parent and builds two click callbacks. All
 * pending work is tracked in mDirtyFlags, a bit set guarded by synchronized(this): 0x1 marks a
 * toolbar change, 0x2 a new view model and 0x4 a full invalidation. executeBindings takes and
 * clears the flags, attaches the listeners only on a full invalidation and always runs the
 * toolbar's own pass. Clicks come back through _internalCallbackOnClick, which reads the current
 * model at click time.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityLuckyWheelBindingImpl extends ActivityLuckyWheelBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots matches the count given to mapBindings; the include at slot 1 places the
        // toolbar layout's binding into slot 4, which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        // Maps view ids to slots 5 to 8, which become the parent's llPrizes, tvDrawResult,
        // tvSurplusNum and tvWatchVideo in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_prizes, 5);
        sViewsWithIds.put(R.id.tv_draw_result, 6);
        sViewsWithIds.put(R.id.tv_surplus_num, 7);
        sViewsWithIds.put(R.id.tv_watch_video, 8);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x4 before any pass runs.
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

    public ActivityLuckyWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, watched under local id 0 as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view once it has been mapped into its slot; the same is done
        // for each bound view below.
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
        // Runs last so the flags read 0x4 and the first pass attaches both listeners and runs the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any 0x1 or 0x2 bits are dropped because a full pass
                // covers them; the toolbar is invalidated too so it redraws in the same pass.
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
        // Work is pending if this binding has any flag set or the toolbar still has its own, so
        // callers see one answer for the whole tree.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setLuckyWheelViewModel((com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLuckyWheelViewModel(@Nullable com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelViewModel LuckyWheelViewModel) {
        this.mLuckyWheelViewModel = LuckyWheelViewModel;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings acts only on 0x4, so a new model does not
            // re-attach listeners; the callbacks pick up the new model on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar's observers follow the same lifecycle as this
        // binding.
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
        // Only a whole-object change (BR._all) on the toolbar marks 0x1 and reports the change as
        // handled; any other field id returns false.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // The toolbar's bindings run on every pass, whichever bits were set here.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // luckyWheelViewModel != null
        boolean luckyWheelViewModelJavaLangObjectNull = false;
        // luckyWheelViewModel
        com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelViewModel luckyWheelViewModel = mLuckyWheelViewModel;

        // The model is read once before the switch; if it is null the click is ignored, and an
        // unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                luckyWheelViewModelJavaLangObjectNull = (luckyWheelViewModel) != (null);
                if (luckyWheelViewModelJavaLangObjectNull) {
                    luckyWheelViewModel.toDraw();
                }
                break;
            }
            case 2: {
                luckyWheelViewModelJavaLangObjectNull = (luckyWheelViewModel) != (null);
                if (luckyWheelViewModelJavaLangObjectNull) {
                    luckyWheelViewModel.watchJumpApp();
                }
                break;
            }
        }
    }
}
