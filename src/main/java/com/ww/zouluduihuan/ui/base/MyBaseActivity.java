package com.ww.zouluduihuan.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

/**
 * Base of the data-binding screens: injects the screen, binds its layout, takes its ViewModel,
 * sets it as the layout variable and then runs init.
 */
public abstract class MyBaseActivity<T extends ViewDataBinding, V extends MyBaseViewModel> extends AppCompatActivity {

    protected Context mContext;
    private T mViewDataBinding;
    private V mViewModel;

    /** The BR id of the layout variable, or 0 for none. */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /** May return null when the screen has no ViewModel. */
    public abstract V getViewModel();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected factory is used inside getViewModel, so injection comes first.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        if (getBindingVariable() != 0 && mViewModel != null) {
            mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            mViewDataBinding.executePendingBindings();
        }
        init(savedInstanceState);
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /** The extras the screen was started with, or null. */
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    public void jumpToActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void jumpToActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void jumpToActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }
}
