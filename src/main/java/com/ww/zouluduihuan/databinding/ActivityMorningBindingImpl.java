/*
 * Connects the morning layout to a MorningViewModel through click handling only: the constructor
 * maps a 29-slot array, passes 24 named views to the parent in order, and builds eleven click
 * callbacks numbered 1 to 11. Pending work sits in mDirtyFlags under synchronized(this): 0x1 marks
 * a toolbar change, 0x2 a new model and 0x4 a full invalidation. executeBindings attaches all
 * eleven listeners only on a full invalidation and always runs the toolbar's pass. Each click
 * enters _internalCallbackOnClick with its callback number, which picks a model method, and some
 * of them pass a fixed argument.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityMorningBindingImpl extends ActivityMorningBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots matches the count given to mapBindings; the include at slot 1 puts the toolbar
        // binding into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        // Only views without click bindings are mapped by id here; slots 2 to 11 and 24 hold the
        // clickable views, found through their layout tags, which is why the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.five_red_dot, 13);
        sViewsWithIds.put(R.id.ll_content_clocked, 14);
        sViewsWithIds.put(R.id.ll_content_unclock, 15);
        sViewsWithIds.put(R.id.tv_clock_count_down, 16);
        sViewsWithIds.put(R.id.tv_clock_main1, 17);
        sViewsWithIds.put(R.id.tv_clock_num1, 18);
        sViewsWithIds.put(R.id.tv_clock_num2, 19);
        sViewsWithIds.put(R.id.tv_clock_time, 20);
        sViewsWithIds.put(R.id.tv_clock_title1, 21);
        sViewsWithIds.put(R.id.tv_clock_title2, 22);
        sViewsWithIds.put(R.id.tv_clocked_people1, 23);
        sViewsWithIds.put(R.id.tv_red_time, 25);
        sViewsWithIds.put(R.id.tv_ten_top_hint, 26);
        sViewsWithIds.put(R.id.tv_total_money1, 27);
        sViewsWithIds.put(R.id.tv_total_money2, 28);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityMorningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMorningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the parent's parameter list: tvApply is slot 2, tvBtn2
        // slot 3, tvMatchRecord1 slot 4, tvMatchRecord2 slot 24, tvRule3 slot 5 and tvTab1 to
        // tvTab3 slots 6 to 8, with one observed local field for the toolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These eight public views carry click listeners, so their tags are cleared now that they
        // sit in their fields.
        this.tvApply.setTag(null);
        this.tvBtn2.setTag(null);
        this.tvMatchRecord1.setTag(null);
        this.tvMatchRecord2.setTag(null);
        this.tvRule3.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        // Slots 9 to 11 are clickable views with no public field, kept here only so the pass can
        // attach their listeners.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 11);
        // Runs last so the first pass sees 0x4 and attaches all eleven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 or 0x2 bits, since a full pass covers them; the
                // toolbar is invalidated as well.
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
        // Pending work in the toolbar counts as pending for this binding, so callers see one
        // answer for the tree.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setMorningViewModel((com.ww.zouluduihuan.ui.activity.morning.MorningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMorningViewModel(@Nullable com.ww.zouluduihuan.ui.activity.morning.MorningViewModel MorningViewModel) {
        this.mMorningViewModel = MorningViewModel;
        synchronized(this) {
            // Only 0x2 is set, and the pass acts only on 0x4, so listeners are not re-attached;
            // they read the new model on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner so its observers follow this binding's
        // lifecycle.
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
        // Only a whole-object toolbar change (BR._all) marks 0x1 and is reported handled; other
        // field ids return false.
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
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener wiring happens only after invalidateAll, which the constructor has already
        // called once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvApply.setOnClickListener(mCallback1);
            this.tvBtn2.setOnClickListener(mCallback2);
            this.tvMatchRecord1.setOnClickListener(mCallback3);
            // tvMatchRecord2 gets callback 11, not the next number in sequence; callbacks 3 and 11
            // both call onClickRecord, so the two record views act the same.
            this.tvMatchRecord2.setOnClickListener(mCallback11);
            this.tvRule3.setOnClickListener(mCallback4);
            this.tvTab1.setOnClickListener(mCallback5);
            this.tvTab2.setOnClickListener(mCallback6);
            this.tvTab3.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
        }
        // The toolbar's pass runs every time, whatever bits were set here.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // morningViewModel != null
        boolean morningViewModelJavaLangObjectNull = false;
        // morningViewModel
        com.ww.zouluduihuan.ui.activity.morning.MorningViewModel morningViewModel = mMorningViewModel;

        // The model is read once before the switch; with a null model every click is ignored, and
        // an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    morningViewModel.onClickEntryClock();
                }
                break;
            }
            case 2: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    morningViewModel.onClickClockIn();
                }
                break;
            }
            case 3: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    morningViewModel.onClickRecord();
                }
                break;
            }
            case 4: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    morningViewModel.onClickRule();
                }
                break;
            }
            case 5: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    // The three tabs pass their position, 1 to 3, so tvTab1 through tvTab3 map to
                    // onTabClick(1) through onTabClick(3).
                    morningViewModel.onTabClick(1);
                }
                break;
            }
            case 6: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    morningViewModel.onTabClick(2);
                }
                break;
            }
            case 7: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    morningViewModel.onTabClick(3);
                }
                break;
            }
            case 8: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    morningViewModel.onClickkefuBtn();
                }
                break;
            }
            case 9: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    // Callbacks 9 and 10, on mboundView10 and mboundView11, share one method and
                    // differ only in the argument 1 or 2.
                    morningViewModel.onClickBackBtn(1);
                }
                break;
            }
            case 10: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    morningViewModel.onClickBackBtn(2);
                }
                break;
            }
            case 11: {
                morningViewModelJavaLangObjectNull = (morningViewModel) != (null);
                if (morningViewModelJavaLangObjectNull) {
                    // Same call as callback 3, reached from tvMatchRecord2.
                    morningViewModel.onClickRecord();
                }
                break;
            }
        }
    }
}
