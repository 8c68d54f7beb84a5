/*
 * Lists flash-sale goods from a serialized KillListBean.DataBean passed as kill_list_data. Tapping
 * a row sends that row's goods id to the listener given to the constructor. The btn_kill_duihuan
 * button instead goes through BaseDialog's shared listener with its view id. Both paths, and the
 * close text, dismiss the dialog.
 */
package com.ww.zouluduihuan.ui.widget.commondialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.adapter.KillGoodsAdapter;
import com.ww.zouluduihuan.data.model.KillListBean;
import com.ww.zouluduihuan.ui.widget.basedialog.BaseDialog;

/**
 * The flash-sale goods (argument "kill_list_data"): tapping one hands its goods id to the
 * constructor's listener; btn_kill_duihuan reports to the host.
 */
public class KillListDialog extends BaseDialog implements View.OnClickListener {

    /**
     * This listener is separate from BaseDialog's listener: it takes only a goods id and is fixed
     * when the dialog is constructed, while the shared one is set later and receives view ids.
     */
    private final OnItemClickListener onItemClickListener;

    public KillListDialog(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_kill_list;
    }

    @Override
    protected int setPaddingWith() {
        return 15;
    }

    @Override
    protected void onCreateView(View view) {
        setGravity(POSTOPTION.CENTER);
        // The argument has to be a KillListBean.DataBean put in with putSerializable. data is
        // declared final so the row click handler below can read the same list the adapter shows.
        final KillListBean.DataBean data = (KillListBean.DataBean) getArguments().getSerializable("kill_list_data");
        RecyclerView rvKillGoods = view.findViewById(R.id.rv_kill_goods);
        rvKillGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter and the click handler share the same goods list, so a row position maps
        // directly to its goods entry.
        KillGoodsAdapter adapter = new KillGoodsAdapter(R.layout.item_kill_goods, data.getGoods_list());
        rvKillGoods.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onItemClickListener != null) {
                    // For example, a tap on the third row (position 2) sends goods_list.get(2)'s
                    // goods id.
                    onItemClickListener.onItemClick(data.getGoods_list().get(position).getGoods_id());
                }
                // The dialog closes after any row tap, even when no listener was given.
                CloseDialog();
            }
        });
        // This button reports through the shared listener with its view id and no bundle.
        view.findViewById(R.id.btn_kill_duihuan).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_kill_duihuan:
                if (listener != null) {
                    listener.OnItemClick(v.getId(), v, null);
                }
                CloseDialog();
                break;
            case R.id.tv_close:
                CloseDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Declared inside the dialog so that callers can pass a goods-id callback without the
     * BaseDialog listener's view-and-bundle signature.
     */
    public interface OnItemClickListener {
        void onItemClick(int goodsId);
    }
}
