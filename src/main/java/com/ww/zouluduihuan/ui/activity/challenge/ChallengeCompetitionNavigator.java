/*
 * Callbacks through which the view model reports results to the challenge screen: stage info
 * loaded, a ranking page loaded or failed, a QR code ready along with the share details to pass
 * through, and sign-up succeeded.
 */
package com.ww.zouluduihuan.ui.activity.challenge;

import com.ww.zouluduihuan.data.model.ApplyBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.SevenInfo;
import com.ww.zouluduihuan.data.model.SevenUsersBean;

public interface ChallengeCompetitionNavigator {
    void requestSevenInfoSuccess(SevenInfo.DataBean sevenInfoBeanData);

    void getSevenUsersSuccess(SevenUsersBean.DataBean dataBean);

    void getSevenUsersFail();

    void makeAqrcode(MakeAqrcodeBean.DataBean data, int share_type, String jump_url, String title, String img_url, String desc);

    void applySuccess(ApplyBean.DataBean data);
}
