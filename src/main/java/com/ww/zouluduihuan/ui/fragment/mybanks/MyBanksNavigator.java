package com.ww.zouluduihuan.ui.fragment.mybanks;

import com.ww.zouluduihuan.data.model.ActBankBean;
import com.ww.zouluduihuan.data.model.BankGetMoneyBean;
import com.ww.zouluduihuan.data.model.MyBanksBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

/**
 * Screen callbacks. getTimeStampSuccess and actBankSuccess also receive goods_id, goods_num or
 * speed alongside the response data.
 */
public interface MyBanksNavigator {
    void getMoneySuccess(BankGetMoneyBean.DataBean data);
    void requestBankInfoSuccess(MyBanksBean.DataBean data);
    void getTimeStampSuccess(TimeStampBean.DataBean data, int goods_id, int goods_num);
    void actBankSuccess(ActBankBean.DataBean data, int speed);
}
