/*
 * Presenter for the group screen. It adds nothing beyond BasePresenter's context and view
 * handling.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.ui.activity.group.GroupView;

public class GroupPresenter extends BasePresenter<GroupView> {

    public GroupPresenter(Context context) {
        super(context);
    }
}
