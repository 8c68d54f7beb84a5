/*
 * Presenter for the group strategy screen. It holds only the context and view handling inherited
 * from BasePresenter.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.ui.activity.group.GroupStrategyView;

public class GroupStrategyPresenter extends BasePresenter<GroupStrategyView> {

    public GroupStrategyPresenter(Context context) {
        super(context);
    }
}
