/*
 * Backs the welfare screen. It asks WelfareModel for pages of goods, a sign-in, a QR code, a time
 * stamp and the signVideo request, and passes each reply to a WelfareNavigator when getView() is
 * non-null. The callback types come from several places: IHomeModel and ISignInModel from the
 * model package, IMakeAqrcode from MyPresenter, IGetTimeStampModel from WithDrawMoneyPresenter,
 * and ISignVideoModel declared here. requestGoodsList is the only method that tells the view about
 * a failure.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.SignInBean;
import com.ww.zouluduihuan.data.model.SignVideoBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.model.IHomeModel;
import com.ww.zouluduihuan.model.ISignInModel;
import com.ww.zouluduihuan.model.WelfareModel;
import com.ww.zouluduihuan.ui.fragment.welfare.WelfareNavigator;

import java.util.List;

public class WelfarePresenter extends BasePresenter<WelfareNavigator>{
    private WelfareModel welFareModel = new WelfareModel();

    public WelfarePresenter(Context context) {
        super(context);

    }


    /**
     * On failure, requestGoodsListFailed is called with no details.
     */
    public void requestGoodsList(int page) {
        welFareModel.requestGoodsList(mContext, page, new IHomeModel() {
            @Override
            public void success(GoodsBean.DataBean dataBeans) {
                if (getView()!=null){
                    getView().requestGoodsListSuccess(dataBeans);
                }
            }

            @Override
            public void error() {
                if (getView()!=null){
                    getView().requestGoodsListFailed();
                }
            }
        });
    }

    public void toSign() {
        welFareModel.toSign(mContext, new ISignInModel(){
            @Override
            public void success(SignInBean.DataBean dataBean) {
                if (getView() != null){
                    getView().toSignSuccess(dataBean);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Only type is sent to the model. jump_url and the three lists are held by the callback and
     * given back to the view beside the QR code data, in the order received.
     */
    public void makeAqrcode(int type, String jump_url, List<String> title_list, List<String> img_list, List<String> desc_list){
        welFareModel.makeAqrcode(mContext, type, new MyPresenter.IMakeAqrcode(){
            @Override
            public void success(MakeAqrcodeBean.DataBean dataBean) {
                if (getView() != null){
                    getView().makeAqrcode(dataBean, type, jump_url, title_list, img_list, desc_list);
                }
            }
        });
    }

    public void getTimeStamp() {
        welFareModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel(){
            @Override
            public void success(TimeStampBean.DataBean dataBean) {
                if (getView() != null){
                    getView().getTimeStampSuccess(dataBean);
                }
            }
        });
    }

    public interface ISignVideoModel{
        void success(SignVideoBean.DataBean dataBean);
    }

    /**
     * timeStamp and sign go to the model as given. Nothing here builds or checks them, and only
     * success reaches the view.
     */
    public void signVideo(int timeStamp, String sign){
        welFareModel.signVideo(mContext, timeStamp, sign, new ISignVideoModel(){
            @Override
            public void success(SignVideoBean.DataBean dataBean) {
                if (getView() != null){
                    getView().signVideoSuccess(dataBean);
                }
            }
        });
    }
}
