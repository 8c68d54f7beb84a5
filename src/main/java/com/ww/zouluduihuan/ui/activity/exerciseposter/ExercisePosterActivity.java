/*
 * Shows a step-count poster and lets the user flip between today's and yesterday's poster, switch
 * to another background style, save the generated poster to storage, and open a WeChat mini
 * program to sync steps. Each action calls the view model with the current img_id and is_yes.
 * Results return through the ExercisePosterNavigator callbacks, which update those same fields for
 * the next request. The activity registers with EventBus in onCreate and unregisters in onDestroy,
 * so the mini-program event can trigger a refresh while the screen lives.
 */
package com.ww.zouluduihuan.ui.activity.exerciseposter;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ww.zouluduihuan.BR;
import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.config.AppConfig;
import com.ww.zouluduihuan.data.model.GetSportsBean;
import com.ww.zouluduihuan.data.model.MakeSportsBean;
import com.ww.zouluduihuan.databinding.ActivityExercisePosterBinding;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.event.WeChatMiniProgramEvent;
import com.ww.zouluduihuan.ui.base.MyBaseActivity;
import com.ww.zouluduihuan.utils.FileUtil;
import com.ww.zouluduihuan.utils.Glide.ImageLoaderManager;
import com.ww.zouluduihuan.utils.SpUtils;
import com.ww.zouluduihuan.utils.ToastUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExercisePosterActivity extends MyBaseActivity<ActivityExercisePosterBinding,ExercisePosterViewModel>
implements ExercisePosterNavigator{

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, so initData and every listener rely on getViewModel having
     * run first.
     */
    private ExercisePosterViewModel exercisePosterViewModel;
    private ActivityExercisePosterBinding activityExercisePosterBinding;
    private RxPermissions rxPermissions;
    /**
     * Style id sent with every request; starts at 0 and is replaced by the server's curr_img_id
     * each time a poster is drawn.
     */
    private int img_id;
    /**
     * Only 0 (today) and 1 (yesterday) are used, and the label always offers the other day.
     */
    private int is_yes;//是否查看昨日海报
    /**
     * 0 means no other style is available, so the change-style taps do nothing.
     */
    private int next_img_id;//切换海报使用的剩余的图片id
    /**
     * True until the first response, so the zero-step fallback in getSportsSuccess happens at most
     * once.
     */
    private boolean isFirstIn;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    @Override
    public ExercisePosterViewModel getViewModel() {
        exercisePosterViewModel= ViewModelProviders.of(this,factory).get(ExercisePosterViewModel.class);
        return exercisePosterViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the subscriber below receives events
        // only while the activity exists.
        super.onCreate(savedInstanceState);
        //注册
        EventBus.getDefault().register(this);
    }

    private void initListener() {
        // Flips is_yes and reloads with the same style; for example is_yes 1 becomes 0, the label
        // offers yesterday, and the request is (img_id, 0).
        activityExercisePosterBinding.tvYesterdayPoster.setOnClickListener(v -> {
            if (is_yes==0){
                is_yes=1;
                activityExercisePosterBinding.tvYesterdayPoster.setText("点击查看今日海报");
                exercisePosterViewModel.getSports(img_id,is_yes);
            }else if (is_yes==1){
                is_yes=0;
                activityExercisePosterBinding.tvYesterdayPoster.setText("点击查看昨日海报");
                exercisePosterViewModel.getSports(img_id,is_yes);
            }
        });
        // Both this and the top card advance img_id to the next id from the last response, keeping
        // the current day.
        activityExercisePosterBinding.tvChangeStyle.setOnClickListener(v -> {
            if (next_img_id!=0){
                img_id=next_img_id;
                exercisePosterViewModel.getSports(img_id,is_yes);
            }
        });
        activityExercisePosterBinding.btnSavePoster.setOnClickListener(v -> {
            // Storage write permission comes first; if it is denied, no poster is requested and
            // nothing is shown.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(b -> {
                if (b) {
                    exercisePosterViewModel.makeSports(img_id,is_yes);
                }
            });
        });
        activityExercisePosterBinding.llTopCard.setOnClickListener(v -> {
            if (next_img_id!=0){
                img_id=next_img_id;
                exercisePosterViewModel.getSports(img_id,is_yes);
            }
        });
        activityExercisePosterBinding.btnAcquireWxchatStep.setOnClickListener(v -> {
            // The stored user id goes into the mini-program path; acquireWechatStep is set to 2
            // here, and the event handler below resets it to 0.
            String uid = SpUtils.getString("user_id");
            exercisePosterViewModel.launchWxMiniProgram(uid);
            AppConfig.acquireWechatStep=2;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WeChatMiniProgramEventBus(WeChatMiniProgramEvent wechatResultEvent) {
        // Only a non-empty step value reloads the current poster, but the shared flag is reset
        // either way.
        if (!wechatResultEvent.getWechatStep().isEmpty()){
            exercisePosterViewModel.getSports(img_id,is_yes);
        }
        AppConfig.acquireWechatStep=0;
    }
    private void initData() {
        // The binding must be fetched before the toolbar and listeners use it, which is why
        // initData runs first in init.
        activityExercisePosterBinding = getViewDataBinding();
        exercisePosterViewModel.setNavigator(this);
        img_id=0;
        // The first request is style 0 for yesterday; getSportsSuccess may then switch to today.
        is_yes=1;
        isFirstIn =true;
        activityExercisePosterBinding.tvYesterdayPoster.setText("点击查看今日海报");
        rxPermissions=new RxPermissions(this);
        exercisePosterViewModel.getSports(img_id,is_yes);
    }

    private void initToolbar() {
        activityExercisePosterBinding.tb.toolBar.setTitle("");
        activityExercisePosterBinding.tb.tvTitle.setText(this.getResources().getString(R.string.my_exercise_record));
        setSupportActionBar(activityExercisePosterBinding.tb.toolBar);
        activityExercisePosterBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityExercisePosterBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }


    @Override
    public void getSportsSuccess(GetSportsBean.DataBean data) {
        String img_url = data.getImg_url();
        String face_url = data.getFace_url();
        String name = data.getName();
        String date = data.getDate();
        String step_num = data.getStep_num();
        String day_num = data.getDay_num();
        String aqrcode_url = data.getAqrcode_url();
        // On the first response only, a yesterday step count of "0" switches to today and requests
        // again without drawing; for example (0,1) returning "0" leads to a (0,0) request.
        if (isFirstIn&&step_num.equals("0")){
            is_yes=0;
            activityExercisePosterBinding.tvYesterdayPoster.setText("点击查看昨日海报");
            exercisePosterViewModel.getSports(img_id,is_yes);

        }else {
                data.isLeft_button_show();
                // Kept for later requests: the current id is used by saving and day toggles, and
                // the next id is what change style switches to.
                img_id = data.getCurr_img_id();
                next_img_id = data.getNext_img_id();
                //加载ui数据
                ImageLoaderManager.loadImage(mContext, img_url, activityExercisePosterBinding.ivPosterBg);
                ImageLoaderManager.loadImage(mContext, face_url, activityExercisePosterBinding.ivUserImg);
                activityExercisePosterBinding.tvUserName.setText(name);
                activityExercisePosterBinding.tvTime.setText(date);
                // Units sit inside two small tags so they render smaller than the number, and
                // eight non-breaking spaces separate the step count from its unit.
                String stepUnitHtml="<small><small><font>步</font></small></small>";
                String calorieUnitHtml="<small><small><font>卡</font></small></small>";
                activityExercisePosterBinding.tvStep.setText(Html.fromHtml(step_num+"&nbsp"+"&nbsp"+"&nbsp"+"&nbsp"+"&nbsp"+"&nbsp"+"&nbsp"+"&nbsp"+stepUnitHtml));
                activityExercisePosterBinding.tvCalorie.setText(Html.fromHtml(day_num+calorieUnitHtml));
                ImageLoaderManager.loadImage(this,aqrcode_url,activityExercisePosterBinding.ivDownloadImg);
        }
        isFirstIn =false;
    }

    @Override
    public void makeSortsSuccess(MakeSportsBean.DataBean data) {
        String img_url = data.getImg_url();//图片链接
        // Downloads the generated poster as a bitmap and saves it under its toString plus .JPEG;
        // the toast reflects the boolean that FileUtil returns.
        Glide.with(this).asBitmap().load(img_url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                boolean result= FileUtil.saveBitmap(mContext,resource,resource.toString()+".JPEG");
                if (result){
                    ToastUtils.show("成功保存到手机相册，分享给朋友");
                }else {
                    ToastUtils.show("保存失败");
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.exercisePosterViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_poster;
    }
}
