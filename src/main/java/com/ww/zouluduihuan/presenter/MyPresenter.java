/*
 * Connects the "my" screen to MyModel for making invite QR codes and loading the base
 * configuration. Results reach MyNavigator only when getView() is non-null. The callback contracts
 * here are shared with other presenters.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.ConfigBaseBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.model.MyModel;
import com.ww.zouluduihuan.ui.fragment.my.MyNavigator;

public class MyPresenter extends BasePresenter<MyNavigator> {

    private final MyModel myModel = new MyModel();

    public MyPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Shared by every presenter's and model's makeAqrcode, so changing its signature affects all
     * of them.
     */
    public interface IMakeAqrcode {
        void success(MakeAqrcodeBean.DataBean dataBean);
    }

    /**
     * Unlike HomePresenter.makeAqrcode, both type and invite_type are echoed back to the view with
     * the result.
     */
    public void makeAqrcode(final int type, final int invite_type) {
        myModel.makeAqrcode(mContext, type, invite_type, new IMakeAqrcode() {
            @Override
            public void success(MakeAqrcodeBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().makeAqrcode(dataBean, type, invite_type);
                }
            }
        });
    }

    /**
     * Despite its name, this runs the model's requestConfigBase and reports through
     * requestConfigBaseSuccess, reusing HomePresenter's callback interface.
     */
    public void requestExtractInfo() {
        myModel.requestConfigBase(mContext, new HomePresenter.IConfigBaseModel() {
            @Override
            public void success(ConfigBaseBean.DataBean dataBean) {
                if (getView() != null) {
                    getView().requestConfigBaseSuccess(dataBean);
                }
            }
        });
    }
}
