/*
 * Clicks the settings view model hands back to the activity.
 */
package com.ww.zouluduihuan.ui.activity.setting;

public interface SystemSettingNavigator {

    void onSystemRightClick();
    void onAppExitClick();
    void onDestroyClick();
    void onJumpClick(int type);
}
