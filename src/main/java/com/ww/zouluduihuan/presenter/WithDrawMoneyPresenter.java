/*
 * Holds only the time-stamp callback contract, which the other presenters implement for their
 * getTimeStamp calls.
 */
package com.ww.zouluduihuan.presenter;

import com.ww.zouluduihuan.data.model.TimeStampBean;

public class WithDrawMoneyPresenter {


    public interface IGetTimeStampModel{
        void success(TimeStampBean.DataBean dataBean);
    }

}
