/*
 * Holds what each screen's ViewModel shares: the data manager and the scheduler provider given to
 * the constructor, one CompositeDisposable for its subscriptions, and a navigator that stays null
 * until setNavigator is called.
 */
package com.ww.zouluduihuan.ui.base;

import androidx.lifecycle.ViewModel;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base ViewModel: the data manager, the schedulers, the subscriptions to drop when the screen
 * goes, and the navigator (the screen) that results are handed to.
 */
public abstract class MyBaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private N mNavigator;

    public MyBaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        // Disposing cancels every subscription added through getCompositeDisposable when the
        // ViewModel is cleared; a disposed CompositeDisposable also disposes anything added to it
        // afterwards.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Returns null before setNavigator, so code that runs earlier has to check for null.
     */
    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }
}
