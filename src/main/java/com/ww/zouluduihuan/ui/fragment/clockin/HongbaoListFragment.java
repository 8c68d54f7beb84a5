/*
 * Shows one red-packet match from the presenter and drives its single action button. init asks the
 * presenter for the match, and each success callback stores it in matchData and fills the texts,
 * the two day bars and the button label. A tap either opens a pay-way dialog, whose pay click
 * sends the sign-up with the chosen payWay, or asks for the prize. The sign-up result starts a
 * WeChat or Alipay payment; a successful Alipay payment or a taken prize reloads the match.
 */
package com.ww.zouluduihuan.ui.fragment.clockin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.data.model.ClockPayBean;
import com.ww.zouluduihuan.data.model.HongbaoListBean;
import com.ww.zouluduihuan.data.model.PayBean;
import com.ww.zouluduihuan.presenter.HongbaoListPresenter;
import com.ww.zouluduihuan.ui.base.dialog.OnItemClickListener;
import com.ww.zouluduihuan.ui.fragment.BaseFragment;
import com.ww.zouluduihuan.ui.widget.Statusbar;
import com.ww.zouluduihuan.ui.widget.commondialog.PayWayDialog;
import com.ww.zouluduihuan.utils.CreateDialog;
import com.ww.zouluduihuan.utils.ToastUtils;
import com.ww.zouluduihuan.utils.pay.AlipayUtil;
import com.ww.zouluduihuan.utils.pay.WxPayUtil;

import butterknife.BindView;

/**
 * 红包赛: the current red-packet match (clock/matchList) with its days; status 0 signs up (pay the
 * fee, clock/matchSign), 2 takes the prize (clock/matchExtract).
 */
public class HongbaoListFragment extends BaseFragment<HongbaoListView, HongbaoListPresenter> implements HongbaoListView, OnItemClickListener {

    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.tv_sign_money)
    TextView tvSignMoney;
    @BindView(R.id.tv_reward_money)
    TextView tvRewardMoney;
    @BindView(R.id.statusbar_ing)
    Statusbar statusbarIng;
    @BindView(R.id.statusbar_end)
    Statusbar statusbarEnd;
    @BindView(R.id.btn_match)
    TextView btnMatch;

    /**
     * Null until the first list result arrives; while it is null, the button click and the pay
     * click do nothing.
     */
    private HongbaoListBean.DataBean matchData;
    private CreateDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hongbao_list;
    }

    @Override
    protected HongbaoListPresenter createPresenter() {
        return new HongbaoListPresenter(getActivity());
    }

    @Override
    protected void init() {
        // Created once in init and reused for every pay dialog.
        dialog = new CreateDialog(mContext);
        btnMatch.setOnClickListener(v -> onMatchClick());
        updateDataHongbaoList();
    }

    public void updateDataHongbaoList() {
        // Nothing is loaded when there is no presenter.
        if (mPresenter != null) {
            mPresenter.requestHongbaoList();
        }
    }

    private void onMatchClick() {
        if (matchData == null) {
            return;
        }
        // Only status 0 and 2 act; 1 (match running), 3 (prize taken) and any other value leave
        // the click without effect.
        if (matchData.getStatus() == 0) {
            dialog.setDialog(new PayWayDialog(mContext));
            dialog.setOnItemClickListener(this);
            dialog.showDialog();
        } else if (matchData.getStatus() == 2) {
            mPresenter.matchExtract(matchData.getMatch_id());
        }
    }

    @Override
    public void requestHongbaoListSuccess(HongbaoListBean.DataBean dataBean) {
        matchData = dataBean;
        tvMatchTitle.setText(dataBean.getTitle());
        tvSignMoney.setText("报名费：￥" + dataBean.getSign_money());
        tvRewardMoney.setText("奖金：￥" + dataBean.getReward_money());
        if (dataBean.getIng_day_list() != null && !dataBean.getIng_day_list().isEmpty()) {
            statusbarIng.setVisibility(View.VISIBLE);
            statusbarIng.setHongbaoIngListData(dataBean.getIng_day_list());
        } else {
            statusbarIng.setVisibility(View.GONE);
        }
        if (dataBean.getEnd_day_list() != null && !dataBean.getEnd_day_list().isEmpty()) {
            statusbarEnd.setVisibility(View.VISIBLE);
            statusbarEnd.setHongbaoEndListData(dataBean.getEnd_day_list());
        } else {
            statusbarEnd.setVisibility(View.GONE);
        }
        String[] buttons = {"立即报名", "比赛进行中", "领取奖金", "奖金已领取"};
        // The status picks the label by index, so 0 gives 立即报名 and 2 gives 领取奖金; a status of 4 or
        // -1 is out of range and leaves the button blank.
        btnMatch.setText(dataBean.getStatus() >= 0 && dataBean.getStatus() < buttons.length ? buttons[dataBean.getStatus()] : "");
        // When the fragment sits inside a ClockInFragment, the parent's top banner switches to
        // this match's image.
        if (getParentFragment() instanceof ClockInFragment) {
            ((ClockInFragment) getParentFragment()).changeTopBanner(dataBean.getTop_img_url(), 1);
        }
    }

    @Override
    public void matchSignSuccess(PayBean.DataBean dataBean, int pay_way) {
        // pay_way 1 is the WeChat path and 2 the Alipay path. Missing pay info for the chosen way,
        // or any other pay_way, starts no payment.
        if (pay_way == 1 && dataBean.getPay_info() != null) {
            ClockPayBean.DataBean.PayInfoBean pay_info = dataBean.getPay_info();
            pay_info.setPackageX("Sign=WXPay");
            new WxPayUtil().clockPay(pay_info);
            // No reload follows the WeChat payment in this method; only the Alipay success
            // callback reloads the match.
            AppConfig.payStatus = 10;
        } else if (pay_way == 2 && dataBean.getAli_pay_info() != null) {
            AlipayUtil alipayUtil = new AlipayUtil(dataBean.getAli_pay_info().getOrderString(), getActivity());
            alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
                @Override
                public void paySuccess() {
                    updateDataHongbaoList();
                }

                @Override
                public void payFailed(String msg) {
                    ToastUtils.show("支付失败");
                }
            });
            alipayUtil.confirmPay();
        }
    }

    @Override
    public void matchExtractSuccess() {
        ToastUtils.show("奖金已到账");
        updateDataHongbaoList();
    }

    @Override
    public void OnItemClick(int viewId, View view, Bundle bundle) {
        if (view.getId() == R.id.btn_pay && matchData != null) {
            // The pay dialog's bundle must not be null and should carry payWay; a missing key
            // reads as 0.
            mPresenter.matchSign(matchData.getMatch_id(), bundle.getInt("payWay"));
        }
    }
}
