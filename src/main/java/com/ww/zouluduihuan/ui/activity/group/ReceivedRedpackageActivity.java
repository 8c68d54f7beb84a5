/*
 * Lists the red packets received in one group, page by page, with a total line above the list.
 * init reads group_id from the extras, wires the adapter and asks ReceivedRedpackagePresenter for
 * page 1 of that group; every later request carries group_id too. The first page replaces redList
 * and sets the total, and later pages are appended. page_find is set by every success callback and
 * decides which page the load-more listener asks for next.
 */
package com.ww.zouluduihuan.ui.activity.group;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.RecRedAdapter;
import com.ww.zouluduihuan.data.model.RecvRedBean;
import com.ww.zouluduihuan.presenter.ReceivedRedpackagePresenter;
import com.ww.zouluduihuan.ui.activity.BaseActivity;
import com.ww.zouluduihuan.ui.widget.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 收到的红包: the red packets the user took in a group (extra group_id), page by page
 * (group/recvRed).
 */
public class ReceivedRedpackageActivity extends BaseActivity<ReceivedRedpackageView, ReceivedRedpackagePresenter> implements ReceivedRedpackageView {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.rv_recv_red)
    RecyclerView rvRecvRed;
    private RecRedAdapter recRedAdapter;
    private final List<RecvRedBean.DataBean.RedListBean> redList = new ArrayList<>();
    /**
     * Read once in init and sent with every request. The screen must be started with extras,
     * because getBundle returns null otherwise and reading group_id would throw.
     */
    private String group_id;
    /**
     * Holds the last page_curr from the server. Load-more asks for this plus one, so after page 3
     * the next request is page 4.
     */
    private int page_find;

    @Override
    protected ReceivedRedpackagePresenter createPresenter() {
        return new ReceivedRedpackagePresenter(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_received_redpackage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        toolBar.setTitle("");
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        toolBar.setNavigationOnClickListener(view -> finish());
        tvTitle.setText("收到的红包");
        group_id = getBundle().getString("group_id");
        recRedAdapter = new RecRedAdapter(R.layout.item_recv_red, redList);
        rvRecvRed.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvRecvRed.setAdapter(recRedAdapter);
        recRedAdapter.setLoadMoreView(new CustomLoadMoreView());
        recRedAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMoreRecvRed(page_find + 1, group_id);
            }
        }, rvRecvRed);
        mPresenter.requestRecvRed(1, group_id);
    }

    @Override
    public void requestRecvRedSuccess(RecvRedBean.DataBean data) {
        page_find = data.getPage_curr();
        // Only the first-page callback sets the total; later pages leave it unchanged.
        tvTotalMoney.setText("共收到￥" + data.getTotal_money());
        // Clearing first keeps a repeated first-page answer from doubling the rows.
        redList.clear();
        if (data.getRed_list() != null) {
            redList.addAll(data.getRed_list());
        }
        recRedAdapter.notifyDataSetChanged();
        // Load-more stays off unless has_more is exactly 1.
        recRedAdapter.setEnableLoadMore(data.getHas_more() == 1);
    }

    @Override
    public void loadMoreRecvRedSuccess(RecvRedBean.DataBean data) {
        page_find = data.getPage_curr();
        if (data.getRed_list() != null) {
            redList.addAll(data.getRed_list());
        }
        recRedAdapter.notifyDataSetChanged();
        // A has_more of 1 readies the footer for another page. Any other value ends loading for
        // this list.
        if (data.getHas_more() == 1) {
            recRedAdapter.loadMoreComplete();
        } else {
            recRedAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMoreRecvRedError() {
        recRedAdapter.loadMoreFail();
    }
}
