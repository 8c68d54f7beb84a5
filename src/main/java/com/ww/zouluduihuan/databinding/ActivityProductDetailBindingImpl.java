/*
 * Concrete product detail binding. It maps 13 view slots, two of which are the included toolbar
 * and VIP bindings, and wires the two buy TextViews to click callbacks that call the current view
 * model. mDirtyFlags is shared state guarded by the instance lock. Bit 0x1 marks a toolbar change,
 * 0x2 a VIP change, 0x4 a new view model and 0x8 a full invalidate. executeBindings installs the
 * listeners only when 0x8 is set and then runs both child bindings. Clicks read
 * mProductDetailViewModel when they happen, so replacing the model needs no listener rebind.
 */
package com.ww.zouluduihuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.ww.zouluduihuan.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes: toolbar and item_vip are children of slot 1 and are placed in slots
     * 4 and 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs to slots 6 through 12; tv_dui and tv_ticket have no entry because they are tagged
     * views found in slots 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every view, whether tagged, ID-mapped or included.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "item_vip"},
            new int[] {4, 5},
            new int[] {com.ww.zouluduihuan.R.layout.toolbar, com.ww.zouluduihuan.R.layout.item_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.rv_goods_introduction, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.tv_pay_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.xrv_recommend, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Paired with mCallback1: mCallback1 carries source ID 1, goes on tvDui and ends in
     * onClickDirectBuy, while this one carries ID 2, goes on tvTicket and ends in
     * onClickTicketBuy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, where index 0 observes tb and index 1 observes vip, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (com.ww.zouluduihuan.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.ww.zouluduihuan.databinding.ItemVipBinding) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that mapBindings used on the two clickable TextViews.
        this.tvDui.setTag(null);
        this.tvTicket.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, so the first executeBindings pass can install
        // them.
        mCallback2 = new com.ww.zouluduihuan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, the only one that executeBindings checks before
                // installing the listeners.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full refresh reaches the toolbar and VIP
        // layouts too.
        tb.invalidateAll();
        vip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending when either child still has work, even if its own
        // flags are clear.
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (vip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same variable ID that setProductDetailViewModel passes to
        // notifyPropertyChanged; any other ID returns false so the caller knows it was not
        // applied.
        if (16 == variableId) {
            setProductDetailViewModel((com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetailViewModel(@Nullable com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailViewModel ProductDetailViewModel) {
        this.mProductDetailViewModel = ProductDetailViewModel;
        synchronized(this) {
            // Sets 0x4, which executeBindings never tests, so assigning a model only triggers a
            // rebind of the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so any lifecycle-aware data inside them is observed
        // under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        vip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the index registered in the constructor's count of 2: 0 for the
        // toolbar and 1 for the VIP binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVip((ItemVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ToolbarBinding Tb, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a change to a single
        // field of the child returns false and is left to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(ItemVipBinding Vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Example: right after construction the flags are 0x8, so the listeners go in; a later
        // setProductDetailViewModel leaves only 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDui.setOnClickListener(mCallback1);
            this.tvTicket.setOnClickListener(mCallback2);
        }
        // Runs the children after this binding's own work on every pass, whatever the flags were.
        executeBindingsOn(tb);
        executeBindingsOn(vip);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // productDetailViewModel != null
        boolean productDetailViewModelJavaLangObjectNull = false;
        // productDetailViewModel
        com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailViewModel productDetailViewModel = mProductDetailViewModel;

        // sourceId is the ID given to the OnClickListener when it was created, so 1 means tvDui
        // and 2 means tvTicket.
        switch(sourceId) {
            case 1: {
                // The model is read once into a local, and a click that arrives while no model is
                // set does nothing.
                productDetailViewModelJavaLangObjectNull = (productDetailViewModel) != (null);
                if (productDetailViewModelJavaLangObjectNull) {
                    productDetailViewModel.onClickDirectBuy();
                }
                break;
            }
            case 2: {
                productDetailViewModelJavaLangObjectNull = (productDetailViewModel) != (null);
                if (productDetailViewModelJavaLangObjectNull) {
                    productDetailViewModel.onClickTicketBuy();
                }
                break;
            }
        }
    }
}
