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
     * bank_id and act_type are not part of the request. They are only handed back to the view
     * together with the timestamp.
     */
    public void getTimeStamp(final int bank_id, final int act_type) {
        myBanksModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel() {
            @Override
            public void success(TimeStampBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().getTimeStampSuccess(dataBean, bank_id, act_type);
                }
            }
        });
    }

    public interface IActBankModel {
        void success(ActBankBean.DataBean dataBean);
    }

    /**
     * All arguments go to the model, but only actType is echoed to the view. bank_id is not passed
     * back.
     */
    public void actBank(int action_id, String code, final int bank_id, final int actType) {
        myBanksModel.actBank(mContext, action_id, code, bank_id, actType, new IActBankModel() {
            @Override
            public void success(ActBankBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().actBankSuccess(dataBean, actType);
                }
            }
        });
    }

    public interface IGetMoneyModel {
        void success(BankGetMoneyBean.DataBean dataBean);
    }

    /**
     * Success passes only the result to the view, not actionId or code.
     */
    public void getMoney(int actionId, String code) {
        myBanksModel.getMoney(mContext, actionId, code, new IGetMoneyModel() {
            @Override
            public void success(BankGetMoneyBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().getMoneySuccess(dataBean);
                }
            }
        });
    }
}
