/*
 * Lists groups the user can join in two tabs, nearby and hot, with paging, joining and a route to
 * the invite screen. A nearby list needs location permission and a last known location from the
 * network or GPS provider; it is requested as type 1 with those coordinates. The hot list is
 * requested as type 2 with zero coordinates. A first page replaces addGroupList and later pages
 * append to it, with page_find and last_index from the latest response feeding the next request.
 * Joining updates the remaining count and marks the row joined, and running out of joins opens a
 * dialog that leads to InviteRewardActivity.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.AddGroupAdapter;
import com.ww.zouluduihuan.data.model.AddGroupBean;
import com.ww.zouluduihuan.data.model.AddListBean;
import com.ww.zouluduihuan.presenter.JoinGroupPresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.widget.commondialog.CommonDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class JoinGroupActivity extends BaseActivity<JoinGroupView, JoinGroupPresenter> implements
		View.OnClickListener, JoinGroupView, OnItemClickListener {

	@BindView(R.id.tool_bar)
	Toolbar toolBar;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_right)
	TextView tvRight;
	@BindView(R.id.tv_can_join_group_num)
	TextView tv_can_join_group_num;
	@BindView(R.id.tab_layout)
	TabLayout tab_layout;
	@BindView(R.id.rv_add_group)
	RecyclerView rv_add_group;
	@BindView(R.id.tv_add_more_group)
	TextView tv_add_more_group;
	@BindView(R.id.tv_no_group)
	TextView tv_no_group;

	/**
	 * Built in initData, so initData must run before the permission request in init.
	 */
	private RxPermissions rxPermissions;
	private AddGroupAdapter addGroupAdapter;
	private LocationManager locationManager;
	/**
	 * Counts from the latest first-page response, passed as strings to InviteRewardActivity;
	 * can_add_num is also refreshed after each join.
	 */
	private int invite_num;
	/**
	 * Number of the last loaded page, 0 before any load, so each request asks for page_find+1:
	 * page 1 after a reset, page 3 once page 2 has arrived.
	 */
	private int page_find;
	private List<AddListBean.DataBean.GroupListBean> addGroupList;
	private AddListBean.DataBean.ShareInfoBean share_info;
	private int can_add_num;
	private CreateDialog dialog;
	/**
	 * Taken from each response and sent back with the next load-more request; first-page requests
	 * pass 0 instead.
	 */
	private int last_index;
	// The place the nearby list was asked for; its later pages are asked for the same place.
	private double longitude, latitude;

	@Override
	protected JoinGroupPresenter createPresenter() {
		return new JoinGroupPresenter(this);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.activity_join_group;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		initToolbar();
		initData();
		// From Android 6.0 location permission is granted at runtime; earlier versions skip
		// straight to the location lookup.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
					.subscribe(new Consumer<Boolean>() {
						@Override
						public void accept(Boolean aBoolean) throws Exception {
							// Whether to go on is decided by checkSelfPermission, not by the
							// emitted value.
							if(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
									PackageManager.PERMISSION_GRANTED ){
								String provider = judgeProvider(locationManager);
								if(provider !=null){
									Location location = locationManager.getLastKnownLocation(provider );
									// With no last known location no request is sent, and the list
									// stays empty.
									if(location!=null) {
										longitude = location.getLongitude();
										latitude = location.getLatitude();
										mPresenter.addList(1, longitude,latitude, 0,
												page_find+1);
									}
								}else {
									// With no provider or no permission no request is made; the
									// adapter is only refreshed over the current list.
									addGroupAdapter.notifyDataSetChanged();
								}
							}else {

								addGroupAdapter.notifyDataSetChanged();
							}
						}
					});
		}else {
			String provider = judgeProvider(locationManager);
			if(provider !=null){
				Location location = locationManager.getLastKnownLocation(provider );
				if(location!=null) {
					longitude = location.getLongitude();
					latitude = location.getLatitude();
					mPresenter.addList(1, longitude,latitude, 0, page_find+1);
				}
			}
		}

		initListener();
	}

	private void initListener() {
		tv_add_more_group.setOnClickListener(this);
		tv_no_group.setOnClickListener(this);
		tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Position 0 is the nearby tab and 1 the hot tab, in the order initData adds them;
				// reselecting a tab does nothing.
				if(tab.getPosition() == 0){
					updateNearbyGroup();

				}else if(tab.getPosition() == 1){
					updateHotGroup();
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
		addGroupAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {

				// The selected position plus one gives the list type: tab 0 requests type 1, tab 1
				// type 2. On the hot tab the coordinates are whatever the last nearby lookup
				// stored, or 0 if none ran.
				mPresenter.addListLoadMore(tab_layout.getSelectedTabPosition()+1, longitude, latitude,
						last_index, page_find+1);
			}
		}, rv_add_group);
		addGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Ignores positions the list no longer holds; for example, size 3 and position 3
				// gives 2 < 3 and returns.
				if(addGroupList==null ||
						addGroupList.size() == 0 ||
						addGroupList.size()-1 <position) return;
				// Rows already joined are not sent again.
				if(addGroupList.get(position).isIs_add()) return;
				int group_id = addGroupList.get(position).getGroup_id();
				// The position goes along so addGroupSuccess can mark the same row.
				mPresenter.addGroup(group_id, position);
			}
		});
	}

	private void updateHotGroup() {
		// Resetting page_find makes the request below ask for page 1, and clearing first empties
		// the screen while it loads.
		page_find = 0;
		addGroupList.clear();
		addGroupAdapter.notifyDataSetChanged();
		mPresenter.addList(2 , 0, 0, 0,
				page_find+1);
	}

	private void initData() {
		page_find = 0;
		rxPermissions = new RxPermissions(this);
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		addGroupList = new ArrayList<>();
		dialog = new CreateDialog();
		String[] tab_title = {"附近群","热门群"};
		for (String title : tab_title) {
			tab_layout.addTab(tab_layout.newTab().setText(title));
		}

		tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE );
		tab_layout.setTabGravity(TabLayout.GRAVITY_FILL );

		// The adapter is built over addGroupList, which the success callbacks clear or extend
		// before notifying it.
		addGroupAdapter = new AddGroupAdapter(R.layout.item_add_group,addGroupList);
		rv_add_group.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.VERTICAL,false ));
		rv_add_group.setAdapter(addGroupAdapter);

	}

	private void initToolbar() {
		toolBar.setTitle("");
		tvTitle.setText("加入红包群");
		setSupportActionBar(toolBar);
		toolBar .setNavigationIcon(R.mipmap.icon_fanhui);
		toolBar .setNavigationOnClickListener (view -> finish());
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.tv_add_more_group:{
				// InviteRewardActivity needs share_info, which comes with the first list response.
				if (share_info == null) break;
				Bundle bundle = new Bundle();
				bundle.putString("invite_num", String.valueOf(invite_num));
				bundle.putString("can_add_num", String.valueOf(can_add_num));
				bundle.putSerializable("share_info", share_info);
				jumpToActivity(InviteRewardActivity.class, bundle);
				break;
			}
			case R.id.tv_no_group:{
				// Underlines the label, then opens CreateGroupActivity and finishes this screen,
				// so back does not return here.
				tv_no_group.setPaintFlags(tv_no_group.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				jumpToActivity(CreateGroupActivity.class);
				finish();
				break;
			}
		}
	}

	/**
	 * getProviders(true) lists only enabled providers; network is preferred over GPS, and when
	 * neither is on the user gets a toast and null is returned.
	 */
	private String judgeProvider(LocationManager locationManager) {
		List<String> prodiverlist = locationManager.getProviders(true);
		if (prodiverlist.contains(LocationManager.NETWORK_PROVIDER)) {
			return LocationManager.NETWORK_PROVIDER;
		} else if (prodiverlist.contains(LocationManager.GPS_PROVIDER)) {
			return LocationManager.GPS_PROVIDER;
		} else {
			Toast.makeText(this, "请打开网络或手机GPS", Toast.LENGTH_SHORT).show();
		}
		return null;
	}

	@Override
	public void addListSuccess(AddListBean.DataBean data) {
		int has_more = data.getHas_more();
		// Page and cursor are saved so the next load-more continues after this page.
		page_find = data.getPage_curr();
		last_index = data.getLast_index();

		List<AddListBean.DataBean.GroupListBean> group_list = data.getGroup_list();
		// A first page replaces the current contents rather than adding to them.
		addGroupList.clear();
		addGroupList.addAll(group_list);
		addGroupAdapter.notifyDataSetChanged();

		invite_num = data.getInvite_num();
		can_add_num = data.getCan_add_num();
		tv_can_join_group_num.setText(Html.fromHtml("还能加入<big><font color='#FF5400'>"+can_add_num+"</font></big>个红包群"));

		// A value of 1 lets the adapter ask for another page and 0 marks the end; other values
		// leave its load-more state as it is.
		if(has_more == 1)
			addGroupAdapter.loadMoreComplete();
		else if(has_more == 0)
			addGroupAdapter.loadMoreEnd();

		// Only an empty nearby list swaps in the no-group link; an empty hot list still shows the
		// empty list.
		if(tab_layout.getSelectedTabPosition() == 0 && group_list.size() <= 0){
			rv_add_group.setVisibility(View.GONE);
			tv_no_group.setVisibility(View.VISIBLE);
		}else {
			rv_add_group.setVisibility(View.VISIBLE);
			tv_no_group.setVisibility(View.GONE);
		}
		// Saved here because the tv_add_more_group click does nothing until this is set.
		share_info = data.getShare_info();
	}

	@Override
	public void addListLoadMoreSuccess(AddListBean.DataBean data) {
		int has_more = data.getHas_more();
		page_find = data.getPage_curr();
		last_index = data.getLast_index();
		List<AddListBean.DataBean.GroupListBean> group_list = data.getGroup_list();
		// Appends after the rows already shown, unlike addListSuccess.
		addGroupList.addAll(group_list);
		addGroupAdapter.notifyDataSetChanged();

		if(has_more == 1)
			addGroupAdapter.loadMoreComplete();
		else if(has_more == 0)
			addGroupAdapter.loadMoreEnd();
	}

	@Override
	public void addListLoadMoreError() {
		// Only a load in progress is marked failed; otherwise the call has no effect.
		if(addGroupAdapter.isLoading()){
			addGroupAdapter.loadMoreFail();
		}
	}

	@Override
	public void addGroupSuccess(AddGroupBean.DataBean data,int index) {
		ToastUtils.show("加入群成功");
		// The remaining count is shown even if the row below can no longer be found.
		can_add_num = data.getCan_add_num();
		tv_can_join_group_num.setText(Html.fromHtml("还能加入<big><font color='#FF5400'>"+can_add_num+"</font></big>个红包群"));

		// A tab switch may have cleared or refilled the list since the join was sent, so an index
		// outside it is dropped.
		if(index < 0 || index >= addGroupList.size()) return;
		addGroupList.get(index).setIs_add(true);
		addGroupAdapter.notifyItemChanged(index);

	}

	@Override
	public void addGroupError(int code,String msg) {
		// Error code 276 opens a dialog whose button click arrives in OnItemClick as R.id.tv_btn;
		// other codes show msg as a toast.
		if(code == 276) {
			dialog.setDialog(new CommonDialog(mContext));
			Bundle bundle = new Bundle();
			bundle.putString("common_title", "加入失败");
			bundle.putString("common_content", "红包群权限已用完，邀请1个好友可多加1个红包群");
			bundle.putString("common_button", "点击邀请微信好友");
			dialog.setArguments(bundle);
			dialog.setOnItemClickListener((OnItemClickListener) mContext );
			dialog.showDialog();
		} else{
			ToastUtils.show(msg);
		}
	}

	private void updateNearbyGroup() {
		// Same lookup as in init, but paging is reset and the list emptied first, so the old rows
		// vanish while the new page loads.
		page_find = 0;
		addGroupList.clear();
		addGroupAdapter.notifyDataSetChanged();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
					.subscribe(new Consumer<Boolean>() {
						@Override
						public void accept(Boolean aBoolean) throws Exception {
							if(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
									PackageManager.PERMISSION_GRANTED ){
								String provider = judgeProvider(locationManager);
								if(provider !=null){
									Location location = locationManager.getLastKnownLocation(provider );
									if(location!=null) {
										longitude = location.getLongitude();
										latitude = location.getLatitude();
										mPresenter.addList(1, longitude,latitude, 0, page_find+1);
									}
								}else {
									addGroupAdapter.notifyDataSetChanged();
								}
							}else {

								addGroupAdapter.notifyDataSetChanged();
							}
						}
					});
		}else {
			String provider = judgeProvider(locationManager);
			if(provider !=null){
				Location location = locationManager.getLastKnownLocation(provider );
				if(location!=null) {
					longitude = location.getLongitude();
					latitude = location.getLatitude();
					mPresenter.addList(1,longitude,latitude ,0, page_find+1);
				}
			}
		}

	}

	@Override
	public void OnItemClick(int viewId, View view, Bundle bundle) {
		switch (view.getId()){
			// Opens InviteRewardActivity with the same keys as the tv_add_more_group click,
			// passing share_info as it currently stands.
			case R.id.tv_btn:{
				Bundle bundle1 = new Bundle();
				bundle1.putString("invite_num", String.valueOf(invite_num));
				bundle1.putString("can_add_num", String.valueOf(can_add_num));
				bundle1.putSerializable("share_info", share_info);
				jumpToActivity(InviteRewardActivity.class, bundle1);
				break;
			}
		}
	}
}
