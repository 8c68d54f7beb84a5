/*
 * Lays out two or three day slots (left, middle, right) for a red-packet race list, each with a
 * date, a step text and a status icon. setHongbaoIngListData fills the days in progress and colors
 * slot backgrounds from each day's isShowSpeed flag. setHongbaoEndListData fills finished days.
 * Both pass every item through changeStatus, which maps status codes 1 to 4 to an icon and step
 * text. Only lists of exactly two or three items change the view; null or any other size leaves it
 * as it was.
 */
package com.ww.zouluduihuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.data.model.HongbaoListBean;

import java.util.List;

public class Statusbar extends LinearLayout {
    /**
     * Set only by the XML constructor and not read elsewhere in this class.
     */
    private Context mContext;
    private TextView tvLeftTime;
    private TextView tvLeftStep;
    private TextView tvMiddleTime;
    private TextView tvMiddleStep;
    private TextView tvRightTime;
    private TextView tvRightStep;
    private ImageView ivLeft;
    private ImageView ivMiddle;
    private ImageView ivRight;
    private RelativeLayout rlLeft;
    private RelativeLayout rlRight;
    private LinearLayout ll_total;

    /**
     * Leaves every view field null, so calling either set method on an instance built this way
     * throws NullPointerException; the three-argument constructor behaves the same.
     */
    public Statusbar(Context context) {
        super(context);
    }

    public Statusbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Passing true attaches the inflated layout as a child of this LinearLayout, which is what
        // lets the findViewById calls below find the inner views.
        LayoutInflater.from(context).inflate(R.layout.view_statusbar, this, true);
        tvLeftTime = findViewById(R.id.tv_left_time);
        tvLeftStep = findViewById(R.id.tv_left_step);
        tvMiddleTime = findViewById(R.id.tv_middle_time);
        tvMiddleStep = findViewById(R.id.tv_middle_step);
        tvRightTime = findViewById(R.id.tv_right_time);
        tvRightStep = findViewById(R.id.tv_right_step);
        ivLeft = findViewById(R.id.iv_left);
        ivMiddle = findViewById(R.id.iv_middle);
        ivRight = findViewById(R.id.iv_right);

        rlLeft = findViewById(R.id.rl_left);
        rlRight = findViewById(R.id.rl_right);

        ll_total = findViewById(R.id.ll_total);
    }

    public Statusbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHongbaoIngListData(List<HongbaoListBean.DataBean.IngDayListBean> list) {
        // The two-day case uses only the left and right slots and hides the middle slot's date,
        // step and icon.
        if (list != null && list.size() == 2) {//正在进行的赛事有两天的
            tvMiddleStep.setVisibility(GONE);
            ivMiddle.setVisibility(GONE);
            tvMiddleTime.setVisibility(GONE);

            // Nothing in this class makes these views visible again, so a later three-item call
            // keeps anything hidden here hidden.
            rlLeft.setVisibility(GONE);
            rlRight.setVisibility(GONE);

            // The loop with a switch on i handles item 0 and then item 1: item 0 fills the left
            // slot and item 1 the right slot.
            for (int i = 0; i < list.size(); i++) {
                HongbaoListBean.DataBean.IngDayListBean ingDayListBean;
                switch (i) {
                    case 0:
                        ingDayListBean = list.get(0);
                        String date = ingDayListBean.getDate();
                        int status = ingDayListBean.getStatus();
                        String stepDesc = ingDayListBean.getStepDesc();
                        changeStatus(tvLeftTime, date, status, tvLeftStep, stepDesc, ivLeft);
                        break;
                    case 1:
                        ingDayListBean = list.get(1);
                        String date1 = ingDayListBean.getDate();
                        int status1 = ingDayListBean.getStatus();
                        String stepDesc1 = ingDayListBean.getStepDesc();
                        boolean isShowSpeed = ingDayListBean.isIsShowSpeed();
                        changeStatus(tvRightTime, date1, status1, tvRightStep, stepDesc1, ivRight);

                        // With two days, the second day's isShowSpeed sets the background of the
                        // whole bar: the toolbar_bg drawable when true, the gray_btn color when
                        // false.
                        if (isShowSpeed) {
                            ll_total.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
                        } else {
                            ll_total.setBackgroundColor(getResources().getColor(R.color.gray_btn));
                        }
                        break;
                }
            }

        } else if (list != null && list.size() == 3) {//三天
            // Three days map items 0, 1 and 2 to the left, middle and right slots. Item 1's flag
            // colors rlLeft, item 2's flag colors rlRight, and item 0's flag is never read.
            for (int i = 0; i < list.size(); i++) {
                HongbaoListBean.DataBean.IngDayListBean ingDayListBean;
                switch (i) {
                    case 0:
                        ingDayListBean = list.get(0);
                        String date = ingDayListBean.getDate();
                        int status = ingDayListBean.getStatus();
                        String stepDesc = ingDayListBean.getStepDesc();
                        changeStatus(tvLeftTime, date, status, tvLeftStep, stepDesc, ivLeft);
                        break;
                    case 1:
                        ingDayListBean = list.get(1);
                        String date1 = ingDayListBean.getDate();
                        int status1 = ingDayListBean.getStatus();
                        String stepDesc1 = ingDayListBean.getStepDesc();
                        boolean isShowSpeed = ingDayListBean.isIsShowSpeed();
                        changeStatus(tvMiddleTime, date1, status1, tvMiddleStep, stepDesc1, ivMiddle);
                        if (isShowSpeed) {
                            rlLeft.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
                        } else {
                            rlLeft.setBackgroundColor(getResources().getColor(R.color.gray_btn));
                        }
                        break;
                    case 2:
                        ingDayListBean = list.get(2);
                        String date2 = ingDayListBean.getDate();
                        int status2 = ingDayListBean.getStatus();
                        String stepDesc2 = ingDayListBean.getStepDesc();
                        boolean isShowSpeedb = ingDayListBean.isIsShowSpeed();
                        changeStatus(tvRightTime, date2, status2, tvRightStep, stepDesc2, ivRight);
                        if (isShowSpeedb) {
                            rlRight.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));
                        } else {
                            rlRight.setBackgroundColor(getResources().getColor(R.color.gray_btn));
                        }
                        break;
                }
            }
        }
    }

    /**
     * Always sets the date. Status 1, 2 and 3 show the right, error and add icons with stepDesc;
     * status 4 shows the empty icon with a fixed not-started label and ignores stepDesc. Any other
     * status leaves the icon and step text from the previous call.
     */
    private void changeStatus(TextView tvTime, String date, int status, TextView tvStep, String stepDesc, ImageView imageView) {
        tvTime.setText(date);
        if (status == 1) {
            imageView.setImageResource(R.mipmap.right);
            tvStep.setText(stepDesc);
        } else if (status == 2) {
            imageView.setImageResource(R.mipmap.error);
            tvStep.setText(stepDesc);
        } else if (status == 3) {
            imageView.setImageResource(R.mipmap.add);
            tvStep.setText(stepDesc);
        } else if (status == 4) {
            imageView.setImageResource(R.mipmap.empty);
            tvStep.setText("未开赛");
        }
    }

    /**
     * Uses the same slot mapping as setHongbaoIngListData, but for finished days, which carry no
     * isShowSpeed flag.
     */
    public void setHongbaoEndListData(List<HongbaoListBean.EndDayListBean> endDayListBeans) {
        if (endDayListBeans != null && endDayListBeans.size() == 2) {//已结束的赛事有两天的
            tvMiddleStep.setVisibility(GONE);
            ivMiddle.setVisibility(GONE);
            tvMiddleTime.setVisibility(GONE);

            rlLeft.setVisibility(GONE);
            rlRight.setVisibility(GONE);
            // A finished two-day list always gives the whole bar the toolbar_bg drawable, whatever
            // the days contain.
            ll_total.setBackground(getResources().getDrawable(R.drawable.toolbar_bg));

            for (int i = 0; i < endDayListBeans.size(); i++) {
                HongbaoListBean.EndDayListBean endDayListBean;
                switch (i) {
                    case 0:
                        endDayListBean = endDayListBeans.get(0);
                        String date = endDayListBean.getDate();
                        int status = endDayListBean.getStatus();
                        String stepDesc = endDayListBean.getStepDesc();
                        changeStatus(tvLeftTime, date, status, tvLeftStep, stepDesc, ivLeft);
                        break;
                    case 1:
                        endDayListBean = endDayListBeans.get(1);
                        String date1 = endDayListBean.getDate();
                        int status1 = endDayListBean.getStatus();
                        String stepDesc1 = endDayListBean.getStepDesc();
                        changeStatus(tvRightTime, date1, status1, tvRightStep, stepDesc1, ivRight);
                        break;
                }
            }

        } else if (endDayListBeans != null && endDayListBeans.size() == 3) {
            // The three-day branch sets no backgrounds, so rlLeft and rlRight keep whatever they
            // had before.
            for (int i = 0; i < endDayListBeans.size(); i++) {
                HongbaoListBean.EndDayListBean endDayListBean;
                switch (i) {
                    case 0:
                        endDayListBean = endDayListBeans.get(0);
                        String date = endDayListBean.getDate();
                        int status = endDayListBean.getStatus();
                        String stepDesc = endDayListBean.getStepDesc();
                        changeStatus(tvLeftTime, date, status, tvLeftStep, stepDesc, ivLeft);
                        break;
                    case 1:
                        endDayListBean = endDayListBeans.get(1);
                        String date1 = endDayListBean.getDate();
                        int status1 = endDayListBean.getStatus();
                        String stepDesc1 = endDayListBean.getStepDesc();
                        changeStatus(tvMiddleTime, date1, status1, tvMiddleStep, stepDesc1, ivMiddle);
                        break;
                    case 2:
                        endDayListBean = endDayListBeans.get(2);
                        String date2 = endDayListBean.getDate();
                        int status2 = endDayListBean.getStatus();
                        String stepDesc2 = endDayListBean.getStepDesc();
                        changeStatus(tvRightTime, date2, status2, tvRightStep, stepDesc2, ivRight);
                        break;
                }
            }
        }

    }
}
