/*
 * Maps the fragment_exchange tree, including an included toolbar layout, into twenty-two slots.
 * The ToolbarBinding is the single observed local field. Storing an ExchangeViewModel, or a
 * catch-all change reported by the toolbar, sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then clears the bits and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into tb, so the child is refreshed,
 * checked and given the lifecycle owner together with this binding.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count. setIncludes(1, ...) declares that the view in slot 1 holds one
        // include tagged toolbar, built from R.layout.toolbar, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views fill slots 3 to 21, after the two LinearLayouts (0 and 1) and the toolbar
        // binding (2).
        sViewsWithIds.put(R.id.btn_get_money, 3);
        sViewsWithIds.put(R.id.egv_view, 4);
        sViewsWithIds.put(R.id.iv_back_home, 5);
        sViewsWithIds.put(R.id.iv_top_button, 6);
        sViewsWithIds.put(R.id.ll_time_limit, 7);
        sViewsWithIds.put(R.id.ll_time_limit2, 8);
        sViewsWithIds.put(R.id.nev_exchange, 9);
        sViewsWithIds.put(R.id.rv_money_goods, 10);
        sViewsWithIds.put(R.id.rv_newlist, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.tv_donglibi_time_limit, 13);
        sViewsWithIds.put(R.id.tv_donglibi_time_limit2, 14);
        sViewsWithIds.put(R.id.tv_limit_hour, 15);
        sViewsWithIds.put(R.id.tv_limit_hour2, 16);
        sViewsWithIds.put(R.id.tv_limit_minute, 17);
        sViewsWithIds.put(R.id.tv_limit_minute2, 18);
        sViewsWithIds.put(R.id.tv_limit_second, 19);
        sViewsWithIds.put(R.id.tv_limit_second2, 20);
        sViewsWithIds.put(R.id.tv_reward_money, 21);
    }
    /**
     * Bits: 0x1 toolbar changed, 0x2 view model set, 0x4 full invalidate. -1L starts with all of
     * them set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is the highest slot, 21 (tv_reward_money), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for tb, which onFieldChange handles. tb is
        // taken from slot 2 even though it is passed after the tab in argument order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.ww.zouluduihuan.ui.widget.ExchangeGoodsView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run after the super constructor has stored tb, because invalidateAll calls
        // tb.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-invalidate bit; the toolbar keeps its own
                // flags, so it is invalidated separately on the next line.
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
        // Pending work in the child counts as pending here, so a caller that checks only this
        // binding still sees an unapplied toolbar change.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id setExchangeViewModel passes to notifyPropertyChanged. Any other id
        // returns false, and a value for id 5 that is not an ExchangeViewModel throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setExchangeViewModel((com.ww.zouluduihuan.ui.fragment.exchange.ExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExchangeViewModel(@Nullable com.ww.zouluduihuan.ui.fragment.exchange.ExchangeViewModel ExchangeViewModel) {
        // Null is stored like any other value. Example: from flags 0, this call leaves mDirtyFlags
        // at 0x2, and hasPendingBindings returns true until executeBindings clears it.
        this.mExchangeViewModel = ExchangeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding are told about id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar on the same lifecycle owner as this binding;
        // without it, the toolbar would keep its previous owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is tb, registered through setContainedBinding in the base constructor.
            case 0 :
                return onChangeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only the catch-all id BR._all sets the toolbar bit and returns true. Any other field id
        // returns false and leaves the flags unchanged.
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
            // Read-and-clear happens under the lock every flag writer uses, so a change arriving
            // during this pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, after this binding's own flags
        // are already cleared.
        executeBindingsOn(tb);
    }
}
