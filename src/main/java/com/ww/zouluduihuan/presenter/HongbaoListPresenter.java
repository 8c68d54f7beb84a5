/*
 * Connects the red-packet list screen to HongbaoListModel. Each method passes a callback to the
 * model and, on success, forwards the result to HongbaoListView when getView() is non-null. Model
 * errors are received but deliberately dropped.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.HongbaoListBean;
import com.ww.zouluduihuan.data.model.PayBean;
import com.ww.zouluduihuan.model.HongbaoListModel;
import com.ww.zouluduihuan.model.IHongbaoListModel;
import com.ww.zouluduihuan.model.IMatchExtract;
import com.ww.zouluduihuan.ui.fragment.clockin.HongbaoListView;

public class HongbaoListPresenter extends BasePresenter<HongbaoListView> {
    private HongbaoListModel hongbaoListModel = new HongbaoListModel();

    public HongbaoListPresenter(Context mContext) {
        super(mContext);
    }

    public void requestHongbaoList() {
        hongbaoListModel.requestHongbaoList(mContext, new IHongbaoListModel() {
            @Override
            public void success(HongbaoListBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestHongbaoListSuccess(dataBean);
                }
            }

            // Left empty, so a failed list request produces no view call and any loading state in
            // the view is not cleared by this presenter.
            @Override
            public void error() {

            }
        });
    }

    /**
     * pay_way goes to the model and is also echoed back with the payment data, so the view knows
     * which payment method to continue with.
     */
    public void matchSign(String matchId, final int pay_way) {
        hongbaoListModel.matchSign(mContext, matchId, pay_way, new HongbaoListModel.IMatchSign() {
            @Override
            public void success(PayBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().matchSignSuccess(dataBean, pay_way);
                }
            }
        });
    }

    public void matchExtract(String matchId) {
        hongbaoListModel.matchExtract(mContext, matchId, new IMatchExtract() {
            @Override
            public void success() {
                if (getView() != null) {
                    getView().matchExtractSuccess();
                }
            }

            // Also empty: a failed extraction is not reported to the view.
            @Override
            public void error() {

            }
        });
    }
}
