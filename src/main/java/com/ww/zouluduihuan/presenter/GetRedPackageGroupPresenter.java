/*
 * Drives the red-packet group chat screen through GetRedPackageGroupModel. It loads, pages and
 * refreshes messages, fetches server time, grabs a packet, watches a video and makes a QR code.
 * Every call gives the model mContext and an anonymous callback that checks getView before
 * forwarding, so replies arriving after detach are dropped. The three message calls send the same
 * request and differ only in which view method gets the result. Among them, only the load-more
 * path reports errors. red_id and list_position are echoed back so the view can match each reply
 * to its packet and list row.
 */
package com.ww.zouluduihuan.presenter;

import android.content.Context;

import com.ww.zouluduihuan.data.model.GroupMessageBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.data.model.RobRedPackageBean;
import com.ww.zouluduihuan.data.model.TimeStampBean;
import com.ww.zouluduihuan.model.GetRedPackageGroupModel;
import com.ww.zouluduihuan.ui.activity.group.GetRedPackageGroupView;

public class GetRedPackageGroupPresenter extends BasePresenter<GetRedPackageGroupView> {

    private GetRedPackageGroupModel getRedPackageGroupModel;

    public GetRedPackageGroupPresenter(Context context) {
        super(context);
        getRedPackageGroupModel = new GetRedPackageGroupModel();
    }

    /**
     * 获取群消息列表
     *
     * @param group_id
     * @param page
     * @param lastMsgId
     */
    public void requestGroupMessage(String group_id, int page, int lastMsgId) {
        // This is the first load. A failed request is not forwarded to the view.
        getRedPackageGroupModel.requestGroupMessage(mContext, group_id, page, lastMsgId, new IGroupMessage() {
            @Override
            public void success(GroupMessageBean.DataBean bean) {
                if (getView() != null) {
                    getView().requestGroupMessageSuccess(bean);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * 加载更多 获取群消息列表
     *
     * @param group_id
     * @param page
     * @param lastMsgId
     */
    public void onLoadMoreRequestGroupMessage(String group_id, int page, int lastMsgId) {
        // Sends the same request as requestGroupMessage, but failures are forwarded so the view
        // can react to a page that did not load.
        getRedPackageGroupModel.requestGroupMessage(mContext, group_id, page, lastMsgId, new IGroupMessage() {
            @Override
            public void success(GroupMessageBean.DataBean bean) {
                if (getView() != null) {
                    getView().loadMoreGroupMessageSuccess(bean);
                }
            }

            @Override
            public void error() {
                if (getView() != null) {
                    getView().loadMoreGroupMessageError();
                }
            }
        });
    }

    /**
     * 获取服务器时间戳
     *
     * @param red_id            红包id
     * @param type
     * @param list_position
     */
    public void getTimeStamp(final int red_id, final int type, final int list_position) {
        // Only the time is requested. red_id, type and list_position return with it so the view
        // can tie the time to a packet, an action and a row.
        getRedPackageGroupModel.getTimeStamp(mContext, new WithDrawMoneyPresenter.IGetTimeStampModel() {
            @Override
            public void success(TimeStampBean.DataBean bean) {
                if (getView() != null) {
                    getView().getTimeStampSuccess(bean, red_id, type, list_position);
                }
            }
        });
    }

    /**
     * 抢红包
     *
     * @param timeStamp
     * @param sign
     * @param red_id            红包id
     * @param list_position
     */
    public void robRedpackage(int timeStamp, String sign, final int red_id, final int list_position) {
        // red_id is sent along with timeStamp and sign; list_position stays local and tells the
        // view which row the reply belongs to.
        getRedPackageGroupModel.robRedpackage(mContext, timeStamp, sign, red_id, new IRobRedpackage() {
            @Override
            public void success() {
                if (getView() != null) {
                    getView().robRedpackageSuccess(red_id, list_position);
                }
            }

            @Override
            public void error(int errorCode, RobRedPackageBean.DataBean errorBean) {
                // The error code and bean go to the view along with red_id and list_position, so
                // the failure is tied to the right packet and row.
                if (getView() != null) {
                    getView().robRedpackageError(errorCode, errorBean, red_id, list_position);
                }
            }
        });
    }

    /**
     * 生成二维码
     *
     * @param type
     * @param title
     * @param desc
     * @param inviteType
     * @param groupId
     */
    public void makeAqrcode(final int type, final String title, final String desc, int inviteType, String groupId) {
        // inviteType and groupId go to the model; title and desc only pass through to the view.
        getRedPackageGroupModel.makeAqrcode(mContext, type, inviteType, groupId, new MyPresenter.IMakeAqrcode() {
            @Override
            public void success(MakeAqrcodeBean.DataBean bean) {
                if (getView() != null) {
                    getView().makeAqrcode(bean, type, title, desc);
                }
            }
        });
    }

    /**
     * 刷新群消息
     *
     * @param group_id
     * @param page
     * @param lastMsgId
     */
    public void updateGroupMessage(String group_id, int page, int lastMsgId) {
        // Sends the same request as the first load but delivers the result to
        // updateGroupMessageSuccess. Failures are not forwarded.
        getRedPackageGroupModel.requestGroupMessage(mContext, group_id, page, lastMsgId, new IGroupMessage() {
            @Override
            public void success(GroupMessageBean.DataBean bean) {
                if (getView() != null) {
                    getView().updateGroupMessageSuccess(bean);
                }
            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * 看视频
     *
     * @param timeStamp
     * @param sign
     * @param red_id
     * @param list_position
     */
    public void lookVideo(int timeStamp, String sign, final int red_id, final int list_position) {
        // Only timeStamp and sign are sent here. red_id and list_position come back to the view on
        // success.
        getRedPackageGroupModel.lookVideo(mContext, timeStamp, sign, new ILookVideo() {
            @Override
            public void success() {
                if (getView() != null) {
                    getView().lookVideoSuccess(red_id, list_position);
                }
            }
        });
    }

    /**
     * Message-list callback shared by the first load, load more and refresh.
     */
    public interface IGroupMessage {
        void success(GroupMessageBean.DataBean bean);

        void error();
    }

    /**
     * Result of grabbing a packet. Success has no payload, and an error carries a code plus a data
     * bean for the view.
     */
    public interface IRobRedpackage {
        void success();

        void error(int errorCode, RobRedPackageBean.DataBean errorBean);
    }

    /**
     * The video callback has only a success case.
     */
    public interface ILookVideo {
        void success();
    }
}
