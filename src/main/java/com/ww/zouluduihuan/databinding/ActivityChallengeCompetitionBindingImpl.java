/*
 * Concrete binding for the challenge competition layout. It maps the inflated view hierarchy into
 * an array, passes the views to the abstract parent, and tracks rebinding through a set of dirty
 * flags. The only binding work its executeBindings performs is running the included toolbar
 * binding's pending bindings. invalidateAll and toolbar change notifications set the flags,
 * hasPendingBindings checks them, and executeBindings clears them under the object's lock.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.R;

public class ActivityChallengeCompetitionBindingImpl extends ActivityChallengeCompetitionBinding  {

    /**
     * Describes the single include: the toolbar layout, nested in the view at slot 1, is bound
     * into slot 2 of a 30-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar});
        // Maps view ids to array slots. Slot 0 is the root and slots 1 and 2 belong to the toolbar
        // container and include, so ids start at 3; for example R.id.tv_stage_num fills slot 3 and
        // is later passed on as tvStageNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stage_num, 3);
        sViewsWithIds.put(R.id.ll_top_info, 4);
        sViewsWithIds.put(R.id.tv_join_people, 5);
        sViewsWithIds.put(R.id.tv_total_reward, 6);
        sViewsWithIds.put(R.id.tv_ten_thousand, 7);
        sViewsWithIds.put(R.id.tv_thousand, 8);
        sViewsWithIds.put(R.id.tv_hundred, 9);
        sViewsWithIds.put(R.id.tv_decade, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.tv_count_down, 12);
        sViewsWithIds.put(R.id.ll_mid_info, 13);
        sViewsWithIds.put(R.id.rv_rankinglist, 14);
        sViewsWithIds.put(R.id.tv_my_ranking, 15);
        sViewsWithIds.put(R.id.iv_my_img, 16);
        sViewsWithIds.put(R.id.tv_my_info, 17);
        sViewsWithIds.put(R.id.tv_my_step_num, 18);
        sViewsWithIds.put(R.id.tv_my_invite_people, 19);
        sViewsWithIds.put(R.id.tv_my_bonus, 20);
        sViewsWithIds.put(R.id.tv_intr, 21);
        sViewsWithIds.put(R.id.rl_baoming, 22);
        sViewsWithIds.put(R.id.tv_baoming, 23);
        sViewsWithIds.put(R.id.anb_native_banner, 24);
        sViewsWithIds.put(R.id.seven_challenge_banner, 25);
        sViewsWithIds.put(R.id.ll_rule, 26);
        sViewsWithIds.put(R.id.tv_guize, 27);
        sViewsWithIds.put(R.id.iv_challenge_invite, 28);
        sViewsWithIds.put(R.id.iv_challenge_home, 29);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x4 a full invalidation; starting at -1 keeps every bit
     * set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout toolbarContainer;

    /**
     * mapBindings walks the root's view hierarchy once and fills a 30-element array, using
     * sIncludes and sViewsWithIds to place each view.
     */
    public ActivityChallengeCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding at local field id 0.
        // Arguments must follow the parent constructor's order, so each slot is cast to the type
        // of the field it fills; for example slot 24 becomes anbNativeBanner.
        super(bindingComponent, root, 1
            , (com.ww.zouluduihuan.ui.widget.AdvertisementNativeBanner) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // These views carried tags so mapBindings could find them; clearing the tags once the
        // views are mapped leaves setTag free for other use.
        this.rootLayout.setTag(null);
        this.toolbarContainer = (android.widget.RelativeLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to only 0x4, because a full rebind covers any smaller pending bits; the
        // toolbar is invalidated too, so both bind fully in the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included toolbar still has work queued; the toolbar is
        // checked after the lock is released.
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
        // Any id other than 1 leaves the binding unchanged and returns false, so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        // 1 is the variable id of challengeCompetitionViewModel
        if (1 == variableId) {
            setChallengeCompetitionViewModel((com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallengeCompetitionViewModel(@Nullable com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionViewModel ChallengeCompetitionViewModel) {
        // Only stores the reference for getChallengeCompetitionViewModel; it sets no dirty bit and
        // requests no rebind.
        this.mChallengeCompetitionViewModel = ChallengeCompetitionViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes LiveData with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding counted by the local field count of 1; any other id
        // reports no change.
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
                    // Sets the toolbar bit; returning true tells the base class to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during binding sets
            // them again and causes another pass; this layout's own views need no updates.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(tb);
    }
}
