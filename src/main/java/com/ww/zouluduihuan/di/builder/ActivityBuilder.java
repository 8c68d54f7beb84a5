/*
 * Registers every screen of the app with dagger.android so each activity can receive field
 * injection. Each abstract method makes Dagger's annotation processor generate a subcomponent and
 * an injector factory for the returned activity type. These factories are collected into a map
 * keyed by activity class. When an activity asks to be injected, Dagger looks up its class in that
 * map, builds the subcomponent as a child of the component installing this module, and fills the
 * activity's injected fields.
 */
package com.ww.zouluduihuan.di.builder;

import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.clockpay.ClockPayActivity;
import com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordActivity;
import com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleActivity;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterActivity;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.feedback.FeedbackActivity;
import com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetailpic.GoodsDetailPicActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.morning.MorningActivity;
import com.ww.zouluduihuan.ui.activity.product.ProductActivity;
import com.ww.zouluduihuan.ui.activity.product.ProductFragmentProvider;
import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailActivity;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordActivity;
import com.ww.zouluduihuan.ui.activity.rule.RuleActivity;
import com.ww.zouluduihuan.ui.activity.setting.SystemSettingActivity;
import com.ww.zouluduihuan.ui.activity.splash.SplashActivity;
import com.ww.zouluduihuan.ui.activity.venture.VentureListActivity;
import com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyActivity;
import com.ww.zouluduihuan.ui.fragment.exchange.ExchangeFragmentProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Kept abstract because Dagger only reads the declarations and never creates an instance. The
 * generated injectors are reachable only once this module is included in a component.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * Only the return type matters: the method name is never called, and a second method returning
     * the same activity class would clash on the same map key when Dagger builds the map. An
     * activity left out of this list fails when it tries to inject itself, because no factory is
     * bound for its class.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * No scope annotation is given, so this and every other generated subcomponent here is
     * unscoped. Each injection then builds a fresh subcomponent that can still use the parent
     * component's bindings.
     */
    @ContributesAndroidInjector
    abstract VentureListActivity bindVentureListActivity();

    @ContributesAndroidInjector
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract RuleActivity bindRuleActivity();

    @ContributesAndroidInjector
    abstract ClockActivity bindClockActivity();

    @ContributesAndroidInjector
    abstract ChallengeCompetitionActivity bindChallengeCompetitionActivity();

    @ContributesAndroidInjector
    abstract SystemSettingActivity bindSystemSettingActivity();

    @ContributesAndroidInjector
    abstract WebPageActivity bindWebPageActivity();

    @ContributesAndroidInjector
    abstract MorningActivity bindMorningActivity();

    @ContributesAndroidInjector
    abstract VipPrivilegeActivity bindVipPrivilegeActivity();

    @ContributesAndroidInjector
    abstract RewardRecordActivity bindRewardRecordActivity();

    /**
     * The listed module is installed inside this activity's own subcomponent. Fragments
     * contributed there are therefore children of the product screen's graph and can only be
     * injected while hosted in it.
     */
    @ContributesAndroidInjector(modules = ProductFragmentProvider.class)
    abstract ProductActivity bindProductActivity();

    @ContributesAndroidInjector
    abstract ProductDetailActivity bindProductDetailActivity();

    @ContributesAndroidInjector
    abstract WithDrawMoneyActivity bindWithDrawMoneyActivity();

    /**
     * Same pattern as the product screen: the exchange fragments get their injectors through this
     * activity's subcomponent rather than the application-level graph.
     */
    @ContributesAndroidInjector(modules = ExchangeFragmentProvider.class)
    abstract ExchangeActivity bindExchangeActivity();

    @ContributesAndroidInjector
    abstract VipGoodsDetailActivity bindVipGoodsDetailActivity();

    @ContributesAndroidInjector
    abstract GoodsDetailActivity bindGoodsDetailActivity();

    @ContributesAndroidInjector
    abstract GoodsOrderActivity bindGoodsOrderActivity();

    @ContributesAndroidInjector
    abstract ClockPayActivity bindClockPayActivity();

    @ContributesAndroidInjector
    abstract GoodsPayActivity bindGoodsPayActivity();

    @ContributesAndroidInjector
    abstract LuckyWheelActivity bindLuckyWheelActivity();

    @ContributesAndroidInjector
    abstract ExercisePosterActivity bindExercisePosterActivity();

    @ContributesAndroidInjector
    abstract FaceToFaceInviteActivity bindFaceToFaceInviteActivity();

    @ContributesAndroidInjector
    abstract GoodsMoneyDetailActivity bindGoodsMoneyDetailActivity();

    @ContributesAndroidInjector
    abstract GoodsDetailPicActivity bindGoodsDetailPicActivity();

    @ContributesAndroidInjector
    abstract ClockRecordActivity bindClockRecordActivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity bindFeedbackActivity();

    @ContributesAndroidInjector
    abstract FeedbackListActivity bindFeedbackListActivity();

    /**
     * A new activity must get a matching method added here before it calls for injection.
     */
    @ContributesAndroidInjector
    abstract ClockRuleActivity bindClockRuleActivity();
}
