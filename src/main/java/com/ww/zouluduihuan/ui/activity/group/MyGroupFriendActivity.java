/*
 * Shows the members of one group in a five-column grid with the group's ranking, and lets the user
 * invite others. init reads group_id and group_name from the launch bundle and asks the presenter
 * for page 1. The presenter answers through requestUserList and requestUserListMore, which rewrite
 * the shared userList, has_more and page_find. While has_more is 1 a blank trailing entry sits at
 * the end of userList, and tapping inside that last cell fetches the next page. The invite dialog
 * reports back via OnItemClick, which either shares share_info to WeChat or asks the presenter for
 * a group QR code that arrives in makeAqrcode.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.GroupFriendAdapter;
import com.ww.zouluduihuan.data.model.GroupFriendBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.presenter.MyGroupFriendPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.WxShareUtil;

import java.util.ArrayList;
import java.util.List;

public class MyGroupFriendActivity extends BaseActivity<MyGroupFriendView, MyGroupFriendPresenter> implements MyGroupFriendView,OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_more)
    CustomThreePointView tvMore;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_group_ranking)
    TextView tv_group_ranking;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.rv_group_friend)
    RecyclerView rv_group_friend;
    @BindView(R.id.ll_group_ranking)
    LinearLayout ll_group_ranking;
    @BindView(R.id.ll_invite_friend)
    LinearLayout ll_invite_friend;
    private String group_id;
    private String group_name;
    private List<GroupFriendBean.DataBean.UserListBean> userList;
    private GroupFriendAdapter groupFriendAdapter;
    /**
     * 1 means the server has another page; also decides whether userList ends in a blank
     * placeholder entry.
     */
    private int has_more;
    /**
     * Last page number applied from a response, 0 before any arrives; next requests always ask for
     * page_find+1.
     */
    private int page_find;
    private CreateDialog dialog;
    /**
     * Replaced on every requestUserList response and read by OnItemClick for every share option.
     */
    private GroupFriendBean.DataBean.ShareInfoBean share_info;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_group_friend;
    }

    @Override
    protected MyGroupFriendPresenter createPresenter() {
        return new MyGroupFriendPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolbar();
        initData();
        initListener();
    }

    private void initListener() {
        //群好友的点击事件
        groupFriendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The placeholder exists only when has_more is 1, so size-1 is that entry: with 10
                // members plus placeholder, size is 11 and tapping position 10 asks for page
                // page_find+1.
                if (has_more == 1 && position == userList.size()-1){
                    mPresenter.requestUserListMore(group_id,page_find+1);
                }
            }
        });
        //群排名
        ll_group_ranking.setOnClickListener(v -> jumpToActivity(GroupRankingActivity.class));
        //邀请好友
        ll_invite_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.setDialog(new InviteFriendDialog(mContext));
                // The cast holds when mContext is this activity, which implements
                // OnItemClickListener, so the dialog's choices come back to OnItemClick.
                dialog.setOnItemClickListener((OnItemClickListener) mContext);
                dialog.showDialog();
            }
        });
    }

    private void initData() {
        group_id = getBundle().getString("group_id");
        group_name = getBundle().getString("group_name");
        page_find = 0;
        userList = new ArrayList<>();
        dialog = new CreateDialog();
        tv_group_name.setText(group_name);
        // page_find was just reset to 0, so this requests page 1.
        mPresenter.requestUserList(group_id,page_find+1);
        groupFriendAdapter = new GroupFriendAdapter(R.layout.item_group_friend,userList);
        // Five members per row, scrolling vertically.
        rv_group_friend.setLayoutManager(new GridLayoutManager(this,5,RecyclerView.VERTICAL,false));
        rv_group_friend.setAdapter(groupFriendAdapter);
    }

    private void initToolbar() {
        toolBar.setTitle("");
        tvTitle.setText("我的群好友");
        toolBar.setBackground(mContext.getResources().getDrawable(R.drawable.toolbar_bg));
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void requestUserList(GroupFriendBean.DataBean dataBean) {
        has_more = dataBean.getHas_more();
        page_find = dataBean.getPage_curr();
        // Ranking and invite-button visibility are only refreshed from page 1 data.
        if (page_find == 1){
            int rankingX = dataBean.getGroup_info().getRankingX();
            tv_group_ranking.setText(Html.fromHtml("<font color='#FF4F3A'>"+rankingX+"</font>名 >"));
            if (dataBean.isIs_show_invite()){
                ll_invite_friend.setVisibility(View.VISIBLE);
            }else {
                ll_invite_friend.setVisibility(View.GONE);
            }
        }
        List<GroupFriendBean.DataBean.UserListBean> user_list = dataBean.getUser_list();
        // This path replaces the list rather than appending, then re-adds the placeholder if
        // another page exists.
        userList.clear();
        userList.addAll(user_list);
        if (has_more == 1){
            userList.add(new GroupFriendBean.DataBean.UserListBean());
        }
        groupFriendAdapter.setHasMore(has_more);
        groupFriendAdapter.notifyDataSetChanged();
        share_info = dataBean.getShare_info();
    }

    @Override
    public void requestUserListMore(GroupFriendBean.DataBean dataBean) {
        // Drops any response whose page is not newer than the one shown: if two taps both return
        // page 2, the second is ignored and no members are duplicated.
        if (dataBean.getPage_curr() <= page_find){
            return;
        }
        has_more = dataBean.getHas_more();
        page_find = dataBean.getPage_curr();
        // Ranking here comes from the top-level ranking value, not from group_info as in
        // requestUserList.
        if (page_find == 1){
            int ranking = dataBean.getRanking();
            tv_group_ranking.setText(Html.fromHtml("<font color='#FF4F3A'>"+ranking+"</font>名 >"));
        }
        List<GroupFriendBean.DataBean.UserListBean> user_list = dataBean.getUser_list();
        // Removes the trailing placeholder before appending; this relies on the previous page
        // having had has_more 1, which is the only case where a load-more tap is sent.
        userList.remove(userList.size()-1);
        userList.addAll(user_list);
        if (has_more == 1){
            userList.add(new GroupFriendBean.DataBean.UserListBean());
        }
        groupFriendAdapter.setHasMore(has_more);
        groupFriendAdapter.notifyDataSetChanged();
    }

    //拉群二维码：1-分享图片到微信，2-面对面邀请
    @Override
    public void makeAqrcode(final MakeAqrcodeBean.DataBean dataBean, final int type, String title, String desc) {
        WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String img_url = dataBean.getImg_url();
        // Type 1 downloads the image as a bitmap through Glide and shares it to WeChat once
        // loaded; type 2 opens the face-to-face screen with the image URL; any other type does
        // nothing.
        if (type == 1){
            Glide.with(mContext)
                    .asBitmap()
                    .load(img_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            wxShareUtil.shareImageToWx(resource,title,desc,1);
                        }
                    });
        }else if (type == 2){
            Bundle bundle = new Bundle();
            bundle.putString("img_url",img_url);
            jumpToActivity(FaceToFaceInviteActivity.class,bundle);
        }
    }

    @Override
    public void OnItemClick(int viewId,View view,Bundle bundle) {
        // The five invite icons share one branch and differ only by the share_type in the bundle.
        switch (view.getId()){
            //邀请好友回调
            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5:
                int share_type = bundle.getInt("share_type");
                WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                // Types 1 and 2 both go to the friend scene 0; type 3 uses scene 1.
                if (share_type == 1 || share_type ==2){//微信好友 0-微信好友 1-朋友圈
                    wxShareUtil.shareUrlToWx(share_info.getJump_url(),share_info.getTitle(),share_info.getDesc(),share_info.getImg_url(),0);
                }else if (share_type == 3){//微信朋友圈
                    wxShareUtil.shareUrlToWx(share_info.getJump_url(),share_info.getTitle(),share_info.getDesc(),share_info.getImg_url(),1);
                }else if (share_type == 4){//拉群二维码分享到朋友圈
                    // The first argument is the type that makeAqrcode branches on: 1 shares the QR
                    // image, 2 opens face-to-face invite.
                    mPresenter.makeAqrcode(1,share_info.getTitle(),share_info.getDesc(),7 ,group_id);
                }else if (share_type == 5){//面对面扫码
                    mPresenter.makeAqrcode(2,share_info.getTitle(),share_info.getDesc(),7 ,group_id);
                }
                break;
            default:
                break;
        }
    }
}
