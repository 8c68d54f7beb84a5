/*
 * Base for presenters that hold their view through a weak reference, along with a Context. getView
 * returns null before attachView, after detachView, or once the view has been collected, so
 * callers check it before use. The lifecycle hooks do nothing unless a subclass overrides them.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BasePresenter<V> {
    protected Reference<V> mViewRef;
    public Context mContext;

    public BasePresenter(Context context) {
        mContext = context;
    }

    /**
     * Leaves mContext null.
     */
    public BasePresenter() {

    }

    public void attachView(V view) {
        // A weak reference does not keep a destroyed view alive while requests are still pending.
        mViewRef = new WeakReference<V>(view);
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
