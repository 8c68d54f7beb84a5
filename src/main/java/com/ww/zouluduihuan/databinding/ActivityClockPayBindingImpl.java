/*
 * Concrete binding for the clock payment layout; it wires the pay button to the view model and
 * keeps the included toolbar bound. The constructor maps the layout into ten slots, stores the
 * views, creates one click listener and schedules a full bind. A bind that follows invalidateAll
 * attaches that listener to the pay button. A click then reaches _internalCallbackOnClick, which
 * calls onClickPayBtn on whatever view model is set at that moment. Dirty flags record toolbar
 * changes, view model updates and full invalidations, and are cleared under the object's lock at
 * the start of each bind.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.R;

public class ActivityClockPayBindingImpl extends ActivityClockPayBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout nested in the view at slot 1 is bound into slot 3. Slots 0 to 2 hold
        // the root, the content layout and the pay button.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        // Id-mapped views start at slot 4; for example R.id.tv_pay_title fills slot 4 and becomes
        // tvPayTitle in the parent constructor. The pay button at slot 2 has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_title, 4);
        sViewsWithIds.put(R.id.tv_clock_money, 5);
        sViewsWithIds.put(R.id.ivPayWayImg, 6);
        sViewsWithIds.put(R.id.tvPayWay, 7);
        sViewsWithIds.put(R.id.tv_clock_time, 8);
        sViewsWithIds.put(R.id.tv_pay_money, 9);
    }
    /**
     * Bits: 0x1 toolbar changed, 0x2 view model set, 0x4 full invalidation; -1 keeps all of them
     * set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Held here only so executeBindings can attach the click listener; the parent class has no
     * field for it.
     */
    @NonNull
    private final TextView payButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActivityClockPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers the toolbar binding at local field id 0.
     */
    private ActivityClockPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.payButton = (android.widget.TextView) bindings[2];
        // These three views were tagged only so mapBindings could find them; their tags are
        // cleared once they are mapped.
        this.payButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        // The listener created above forwards clicks to _internalCallbackOnClick with source id 1;
        // this full invalidation makes the next bind attach it to the pay button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only 0x4, the bit that makes executeBindings attach the
                // click listener; the toolbar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included toolbar has queued work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 2 is the variable id of clockPayViewModel
        if (2 == variableId) {
            setClockPayViewModel((com.ww.zouluduihuan.ui.activity.clockpay.ClockPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockPayViewModel(@Nullable com.ww.zouluduihuan.ui.activity.clockpay.ClockPayViewModel ClockPayViewModel) {
        // Clicks read this field when they happen, so the rebind requested below sets nothing from
        // the model onto the views.
        this.mClockPayViewModel = ClockPayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes LiveData with the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding TbBinding, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit; returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made while binding stay
        // recorded for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.zouluduihuan.ui.activity.clockpay.ClockPayViewModel clockPayViewModel = mClockPayViewModel;
        // Only a full invalidation attaches the listener. After setClockPayViewModel alone the
        // flags are 0x2, and 0x2 & 0x4 is 0, so this step is skipped and the listener already on
        // the button stays.
        if ((dirtyFlags & 0x4L) != 0) {

            this.payButton.setOnClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(tb);
    }
    /**
     * Called by the single click listener with source id 1; neither the source id nor the clicked
     * view is inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clockPayViewModel != null
        boolean clockPayViewModelJavaLangObjectNull = false;
        // clockPayViewModel
        com.ww.zouluduihuan.ui.activity.clockpay.ClockPayViewModel clockPayViewModel = mClockPayViewModel;



        // The field is read at click time, so a click while no view model is set does nothing, and
        // a model set later receives clicks without a rebind.
        clockPayViewModelJavaLangObjectNull = (clockPayViewModel) != (null);
        if (clockPayViewModelJavaLangObjectNull) {


            clockPayViewModel.onClickPayBtn();
        }
    }
}
