package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.ActBankBean;
import com.ww.zouluduihuan.data.model.BankGetMoneyBean;
import com.ww.zouluduihuan.data.model.MyBanksBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.model.MyBanksModel;
import com.ww.zouluduihuan.ui.fragment.mybanks.MyBanksNavigator;

/**
 * Presenter for the banks screen. Every interface here has only a success path, so failures never
 * reach the view.
 */
public class MyBanksPresenter extends BasePresenter<MyBanksNavigator> {

    private MyBanksModel myBanksModel = new MyBanksModel();

    public MyBanksPresenter(Context mContext) {
        super(mContext);
    }

    public interface IBankInfoModel {
        void success(MyBanksBean.DataBean dataBean);
    }

    public void requestBankInfo() {
        myBanksModel.requestBankInfo(mContext, new IBankInfoModel() {
            @Override
            public void success(MyBanksBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestBankInfoSuccess(dataBean);
                }
            }
        });
    }

    /**
     * type and scene are not part of the request. They are only handed back to the view
     * together with the timestamp.
     */
    public void getTimeStamp(final int type, final int scene) {
        myBanksModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel() {
            @Override
            public void success(TimeStampBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().getTimeStampSuccess(dataBean, type, scene);
                }
            }
        });
    }

    public interface IActBankModel {
        void success(ActBankBean.DataBean dataBean);
    }

    /**
     * All arguments go to the model, but only scene is echoed to the view. type is not passed
     * back.
     */
    public void actBank(int timeStamp, String sign, final int type, final int scene) {
        myBanksModel.actBank(mContext, timeStamp, sign, type, scene, new IActBankModel() {
            @Override
            public void success(ActBankBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().actBankSuccess(dataBean, scene);
                }
            }
        });
    }

    public interface IGetMoneyModel {
        void success(BankGetMoneyBean.DataBean dataBean);
    }

    /**
     * Success passes only the result to the view, not timeStamp or sign.
     */
    public void getMoney(int timeStamp, String sign) {
        myBanksModel.getMoney(mContext, timeStamp, sign, new IGetMoneyModel() {
            @Override
            public void success(BankGetMoneyBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().getMoneySuccess(dataBean);
                }
            }
        });
    }
}
