/*
 * Gives each data-binding fragment the same setup: dependency injection on attach, then the layout
 * is inflated into a binding. Once the view exists, the ViewModel is set on the binding and init
 * runs. Subclasses supply the layout id, the binding variable id and the ViewModel, so init can
 * rely on getViewDataBinding and the bound ViewModel.
 */
package com.ww.zouluduihuan.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the data-binding fragments: injected through the host screen, binds its layout, takes
 * its ViewModel, sets it as the layout variable and then runs init.
 */
public abstract class MyBaseFragment<T extends ViewDataBinding, V extends MyBaseViewModel> extends Fragment {

    protected Context mContext;
    private T mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    protected abstract void init();

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so injected fields are set before the fragment's
        // own attach steps run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = getViewModel();
        // A variable id of 0 or a null ViewModel skips the binding step, but init still runs.
        if (getBindingVariable() != 0 && mViewModel != null) {
            mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            mViewDataBinding.executePendingBindings();
        }
        init();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}
