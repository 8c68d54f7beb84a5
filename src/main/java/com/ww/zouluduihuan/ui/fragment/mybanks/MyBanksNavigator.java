package com.ww.zouluduihuan.ui.fragment.mybanks;

import com.ww.zouluduihuan.data.model.ActBankBean;
import com.ww.zouluduihuan.data.model.BankGetMoneyBean;
import com.ww.zouluduihuan.data.model.MyBanksBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

/**
 * Screen callbacks. getTimeStampSuccess also receives the staff type (10 for the key withdrawal)
 * and the activation source; actBankSuccess the activation source.
 */
public interface MyBanksNavigator {
    void getMoneySuccess(BankGetMoneyBean.DataBean data);
    void requestBankInfoSuccess(MyBanksBean.DataBean data);
    void getTimeStampSuccess(TimeStampBean.DataBean data, int staffType, int actType);
    void actBankSuccess(ActBankBean.DataBean data, int actType);
}
