package com.ww.zouluduihuan.ui.activity.group;

/**
 * The view of GroupStrategyPresenter, which reports nothing through it.
 */
public interface GroupStrategyView {
}
