/*
 * Forwards clock-in list actions to a ClockListModel and hands successful results to the attached
 * ClockListView. Each request passes mContext and an anonymous callback to the model. The callback
 * calls getView again when the reply arrives and drops the result if the view has been detached.
 * Some values the caller supplies are not sent to the model, such as isBanner or the share lists.
 * The callbacks capture them and pass them back to the view with the reply. toEntry differs
 * because it gives the caller's own IEntryModel straight to the model.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.ClockInBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.MakeShowOffBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.model.ClockListModel;
import com.ww.zouluduihuan.model.IClockListModel;
import com.ww.zouluduihuan.model.IEntryModel;
import com.ww.zouluduihuan.ui.fragment.clockin.ClockListView;

import java.util.List;

public class ClockListPresenter extends BasePresenter<ClockListView> {

    private ClockListModel clockListModel;

    public ClockListPresenter(Context context) {
        super(context);
        clockListModel = new ClockListModel();
    }

    /**
     * 获取打卡列表数据
     */
    public void requestClockList() {
        // A failed list request is not forwarded to the view.
        clockListModel.requestClockList(mContext, new IClockListModel() {
            @Override
            public void success(ClockInBean.DataBean bean) {
                if (getView() != null) {
                    getView().requestClockListSuccess(bean);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * 报名
     *
     * @param timeStamp
     * @param sign
     * @param isBanner
     * @param model        回调
     */
    public void toEntry(int timeStamp, String sign, int isBanner, IEntryModel model) {
        clockListModel.toEntry(mContext, timeStamp, sign, isBanner, model);
    }

    /**
     * 生成炫耀
     *
     * @param clockDate
     */
    public void makeShowoff(final String clockDate) {
        // clockDate is the only request argument besides the context, and only success is
        // delivered.
        clockListModel.makeShowoff(mContext, clockDate, new IMakeShowOffModel() {
            @Override
            public void success(MakeShowOffBean.DataBean bean) {
                if (getView() != null) {
                    getView().makeShowoffSuccess(bean);
                }
            }
        });
    }

    /**
     * 获取服务器时间戳
     */
    public void getTimeStamp(final int isBanner, final double baomingNeedPowerCoin) {
        // isBanner and baomingNeedPowerCoin are not sent to the model. They are captured by the
        // callback and return to the view beside the server time.
        clockListModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel() {
            @Override
            public void success(TimeStampBean.DataBean bean) {
                if (getView() != null) {
                    getView().getTimeStampSuccess(bean, isBanner, baomingNeedPowerCoin);
                }
            }
        });
    }

    /**
     * 生成二维码
     * @param type
     */
    public void makeAqrcode(final int type, String jump_url, List<String> title_list, List<String> img_list, List<String> desc_list) {
        // Only type goes to the model. jump_url and the three lists return to the view unchanged,
        // alongside the QR-code data.
        clockListModel.makeAqrcode(mContext, type, new MyPresenter.IMakeAqrcode() {
            @Override
            public void success(MakeAqrcodeBean.DataBean bean) {
                if (getView() != null) {
                    getView().makeAqrcode(bean, type,jump_url,title_list,img_list,desc_list);
                }
            }
        });
    }

    /**
     * The callback that makeShowoff gives the model has only a success case.
     */
    public interface IMakeShowOffModel {
        void success(MakeShowOffBean.DataBean bean);
    }
}
