/*
 * Inflates a BaseDialog's content from a data-binding layout, whose id comes from the subclass's
 * setContentView, and keeps the binding so that subclasses reach their views through
 * getViewDataBinding instead of findViewById.
 */
package com.ww.zouluduihuan.ui.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * A BaseDialog whose layout is a data-binding layout.
 */
public abstract class MyBaseDialog<B extends ViewDataBinding> extends BaseDialog {

    private B mViewDataBinding;

    public MyBaseDialog(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setContentView(), null, false);
        return mViewDataBinding.getRoot();
    }

    /**
     * Null until createView has run.
     */
    public B getViewDataBinding() {
        return mViewDataBinding;
    }
}
