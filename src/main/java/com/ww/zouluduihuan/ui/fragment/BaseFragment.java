/*
 * Base fragment for screens that pair with a presenter of type T, which is attached to a view of
 * type V. onCreateView inflates the layout from getLayoutId, binds its views with ButterKnife,
 * then builds the presenter from createPresenter and attaches this fragment to it. onViewCreated
 * then calls init, so subclasses find bound views and an attached presenter there. onDestroyView
 * detaches the presenter and unbinds the views. showDialog and hideDialog share one loading dialog
 * that is built on first use.
 */
package com.ww.zouluduihuan.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ww.zouluduihuan.presenter.BasePresenter;

public abstract class BaseFragment<V, T extends BasePresenter<V>> extends Fragment{

    protected T mPresenter;
    protected abstract int getLayoutId();//获取布局ID
    protected abstract void init();//初始化相关操作放在这个方法里面
    protected abstract T createPresenter();//创建Presenter
    private View contentView;

    public Context mContext;
    private Unbinder unbinder;

    private MaterialDialog mMaterialDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // The inflated view is kept across view destruction, so a later onCreateView reuses and
        // rebinds the same view instead of inflating it again.
        if (contentView == null) {
            contentView = inflater.inflate(getLayoutId(), container, false);
        }
        unbinder = ButterKnife.bind(this, contentView);
        mPresenter = createPresenter();
        if (mPresenter != null){
            // The cast is unchecked because V is erased, so a subclass must itself implement V for
            // the presenter's calls to reach it; a null presenter skips both attach and onCreate.
            mPresenter.attachView((V) this);
            mPresenter.onCreate(); // 调用onCreate()
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        // The bound views are cleared here, so the presenter stops delivering to this view; the
        // next onCreateView makes and attaches a new one.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Unbinder.EMPTY is ButterKnife's no-op unbinder, so only a real binding is unbound.
        if (unbinder != Unbinder.EMPTY){
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * 展示加载状态
     */
    public void showDialog() {
        // The dialog is built once with the activity context stored in onCreateView, so call this
        // only after the view exists; later calls reuse it, and the isShowing check keeps it from
        // being shown twice.
        if(mMaterialDialog == null){
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
            builder.progress(true, -1).content("加载中...");
            mMaterialDialog = builder.build();
        }
        if (!mMaterialDialog.isShowing()) {
            mMaterialDialog.show();
        }
    }

    /**
     * 隐藏加载状态
     */
    public void hideDialog() {
        if (mMaterialDialog != null) {
            mMaterialDialog.dismiss();
        }
    }
}
