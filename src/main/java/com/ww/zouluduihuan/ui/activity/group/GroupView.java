package com.ww.zouluduihuan.ui.activity.group;

/**
 * Implemented by GroupActivity; GroupPresenter reports nothing through it.
 */
public interface GroupView {
}
