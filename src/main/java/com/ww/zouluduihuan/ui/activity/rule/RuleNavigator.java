/*
 * Callback the rule view model uses to send the view back.
 */
package com.ww.zouluduihuan.ui.activity.rule;

public interface RuleNavigator {

    void onBackPage();

}
