/*
 * Callbacks through which the welfare screen's view model reports results to its view: goods list
 * success or failure, a server timestamp, sign-in, QR code creation and the sign video result.
 * Each method receives the data part of the matching response bean.
 */
package com.ww.zouluduihuan.ui.fragment.welfare;

import com.ww.zouluduihuan.data.model.GoodsBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.SignInBean;
import com.ww.zouluduihuan.data.model.SignVideoBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;

import java.util.List;

public interface WelfareNavigator {

    //请求成功
    void requestGoodsListSuccess(GoodsBean.DataBean data);

    //请求失败
    void requestGoodsListFailed();

    void getTimeStampSuccess(TimeStampBean.DataBean data);

    void toSignSuccess(SignInBean.DataBean data);

    void makeAqrcode(MakeAqrcodeBean.DataBean data, int type, String jumpUrl, List<String> titleList, List<String> imgList, List<String> descList);

    void signVideoSuccess(SignVideoBean.DataBean data);
}
