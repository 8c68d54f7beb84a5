/*
 * Shows how many people the user has invited and how many more groups they may join, then lets
 * them share an invitation. The counts and a share-info object arrive in the launch bundle. The
 * invite button opens a dialog whose item clicks come back to OnItemClick. Share types 1 to 3 send
 * the share-info link straight through WxShareUtil. Types 4 and 5 ask the presenter for a code
 * image, which makeAqrcode either shares as a downloaded bitmap or passes by URL to
 * FaceToFaceInviteActivity.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.AddListBean;
import com.ww.zouluduihuan.data.model.MakeAqrcodeBean;
import com.ww.zouluduihuan.presenter.InviteRewardPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.CustomThreePointView;
import com.ww.zouluduihuan.ui.widget.invitedialog.InviteFriendDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.WxShareUtil;

public class InviteRewardActivity extends BaseActivity<InviteRewardView, InviteRewardPresenter> implements
		OnItemClickListener, InviteRewardView {


	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_right)
	TextView tvRight;
	@BindView(R.id.tv_more)
	CustomThreePointView tvMore;
	@BindView(R.id.tool_bar)
	Toolbar toolBar;
	@BindView(R.id.tv_invited_people)
	TextView tvInvitedPeople;
	@BindView(R.id.tv_can_join_group_num)
	TextView tvCanJoinGroupNum;
	@BindView(R.id.btn_invite_friend)
	Button btnInviteFriend;

	/**
	 * Count strings as put in the bundle; JoinGroupActivity writes them with String.valueOf of its
	 * int counts.
	 */
	private String invite_num;
	private String can_add_num;
	/**
	 * Every share branch in OnItemClick reads this, so it must be set by the time the dialog is
	 * used.
	 */
	private AddListBean.DataBean.ShareInfoBean share_info;
	/**
	 * Created in initData and used by initListener's click handler, which is why init calls
	 * initData before initListener.
	 */
	private CreateDialog dialog;

	@Override
	protected InviteRewardPresenter createPresenter() {
		return new InviteRewardPresenter(this);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.activity_invite_reward;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		initToolbar();
		initData();
		initListener();
	}

	private void initListener() {
		btnInviteFriend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each click installs a fresh InviteFriendDialog; the listener cast throws
				// ClassCastException unless mContext implements OnItemClickListener.
				dialog.setDialog(new InviteFriendDialog(mContext));
				dialog.setOnItemClickListener((OnItemClickListener) mContext );
				dialog.showDialog();
			}
		});
	}

	private void initData() {
		// The keys read here match the ones JoinGroupActivity puts in the bundle before launching
		// this screen.
		Bundle bundle = getBundle();
		invite_num = bundle.getString("invite_num");
		can_add_num = bundle.getString("can_add_num");
		share_info = (AddListBean.DataBean.ShareInfoBean) bundle.getSerializable("share_info");
		tvInvitedPeople.setText(Html.fromHtml("已邀请<big><font color='#FF5C00'>"+invite_num+"</font></big>人"));
		tvCanJoinGroupNum.setText(Html.fromHtml("可多加入<big><font color='#FF5C00'>"+can_add_num+"</font></big>个群"));
		dialog = new CreateDialog();
	}

	private void initToolbar() {
		toolBar.setTitle("");
		tvTitle.setText("邀请奖励");
		setSupportActionBar(toolBar);
		toolBar .setNavigationIcon(R.mipmap.icon_fanhui);
		toolBar .setNavigationOnClickListener (view -> finish());
	}

	@Override
	public void OnItemClick(int viewId, View view, Bundle bundle) {
		// Branches on the clicked view's id, not on the viewId argument; the five invite ids share
		// one handler, and the bundle's share_type picks the action.
		switch (view.getId()){
			case R.id.iv_invite1:
			case R.id.iv_invite2:
			case R.id.iv_invite3:
			case R.id.iv_invite4:
			case R.id.iv_invite5:{
				int share_type = bundle.getInt("share_type");
				WxShareUtil wxShareUtil = WxShareUtil.getInstance();
				switch (share_type){
					// Types 1 and 2 make the identical call; type 3 differs only in the last
					// argument.
					case 1:
					case 2:
						wxShareUtil.shareUrlToWx(share_info .getJump_url(),
								share_info.getTitle(),share_info.getDesc(),
								share_info.getImg_url(), 0 );
						break;
					case 3:
						wxShareUtil.shareUrlToWx(share_info.getJump_url(),
								share_info.getTitle(),share_info.getDesc(),
								share_info.getImg_url(),1
								);
						break;
					case 4:
						// The first argument, 1 or 2, is the funType value that makeAqrcode below
						// branches on; the title and description are carried along for the later
						// share.
						mPresenter.makeAqrcode(1, share_info.getTitle(),
								share_info.getDesc(),6 );
						break;
					case 5:
						mPresenter.makeAqrcode(2, share_info.getTitle(),
								share_info.getDesc(), 6 );
						break;
				}
				break;
			}
		}
	}

	@Override
	public void makeAqrcode(MakeAqrcodeBean.DataBean data, int funType, String title, String desc) {
		WxShareUtil wxShareUtil = WxShareUtil.getInstance();
		String img_url = data.getImg_url();
		// Any funType other than 1 or 2 does nothing.
		if(funType == 1) {
			//网络图片转bitmap
			Glide.with(mContext).asBitmap().load(img_url)
					.into(new SimpleTarget<Bitmap>() {
						@Override
						public void onResourceReady(Bitmap resource, Transition<? super Bitmap>
								transition) {
							wxShareUtil.shareImageToWx(resource,title,desc,1 );

						}
					});
		}else if(funType == 2) {
			Bundle bundle = new Bundle();
			bundle.putString("img_url", img_url);
			jumpToActivity(FaceToFaceInviteActivity.class, bundle);
		}
	}
}
