/*
 * Builds ViewModel instances for AndroidX ViewModelProvider by matching the requested class
 * against a fixed chain of known ViewModel types, then constructing the first match with the same
 * DataManager and SchedulerProvider. Dagger supplies both through the injected constructor, and
 * @Singleton keeps one factory per component carrying that scope, so every ViewModel it creates
 * shares those two objects. Overriding create replaces NewInstanceFactory's reflective no-argument
 * construction with this two-argument one. The provider calls create only when its ViewModelStore
 * holds no instance for the key, so per-screen caching stays with the caller.
 */
package com.ww.zouluduihuan.di.builder;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionViewModel;
import com.ww.zouluduihuan.ui.activity.clockpay.ClockPayViewModel;
import com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordViewModel;
import com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleViewModel;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterViewModel;
import com.ww.zouluduihuan.ui.activity.feedback.FeedbackViewModel;
import com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListViewModel;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailViewModel;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailViewModel;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderViewModel;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayViewModel;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelViewModel;
import com.ww.zouluduihuan.ui.activity.main.MainViewModel;
import com.ww.zouluduihuan.ui.activity.morning.MorningViewModel;
import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailViewModel;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordViewModel;
import com.ww.zouluduihuan.ui.activity.rule.RuleViewModel;
import com.ww.zouluduihuan.ui.activity.setting.SystemSettingViewModel;
import com.ww.zouluduihuan.ui.activity.splash.SplashViewModel;
import com.ww.zouluduihuan.ui.activity.venture.VentureListViewModel;
import com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailViewModel;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeViewModel;
import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyViewModel;
import com.ww.zouluduihuan.ui.fragment.exchange.ExchangeViewModel;
import com.ww.zouluduihuan.ui.fragment.group.RedPackageGroupViewModel;
import com.ww.zouluduihuan.ui.fragment.home.HomeViewModel;
import com.ww.zouluduihuan.ui.fragment.my.MyViewModel;
import com.ww.zouluduihuan.ui.fragment.mybanks.MyBanksViewModel;
import com.ww.zouluduihuan.ui.fragment.product.ProductViewModel;
import com.ww.zouluduihuan.ui.fragment.welfare.WelfareViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * This field is held for the factory's lifetime and handed to every ViewModel it creates. The
     * same instance reaches all of them, so any state kept in it is visible to each.
     */
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;

    /**
     * Both arguments come from the Dagger graph; the constructor only stores them and does no
     * other work until create is called.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Walks the branches top to bottom and returns a new instance from the first one whose test
     * passes. There is no lookup table, so cost grows with the requested class's position in the
     * chain, and adding a ViewModel means adding a branch here with a matching two-argument
     * construction.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass.isAssignableFrom(X) is true when the requested class is X or a supertype of
        // X, so the created X can be returned as T and the unchecked cast holds. A request for a
        // shared supertype stops at the first listed subtype: asking for ViewModel.class returns a
        // SplashViewModel.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SystemSettingViewModel.class)) {
            return (T) new SystemSettingViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ProductDetailViewModel.class)) {
            return (T) new ProductDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(VipPrivilegeViewModel.class)) {
            return (T) new VipPrivilegeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(RuleViewModel.class)) {
            return (T) new RuleViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(VentureListViewModel.class)) {
            return (T) new VentureListViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ExchangeViewModel.class)) {
            // Fragment ViewModels such as this one sit in the same chain as activity ViewModels,
            // and the factory does not tell them apart.
            return (T) new ExchangeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ChallengeCompetitionViewModel.class)) {
            return (T) new ChallengeCompetitionViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WithDrawMoneyViewModel.class)) {
            return (T) new WithDrawMoneyViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(RewardRecordViewModel.class)) {
            return (T) new RewardRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(LuckyWheelViewModel.class)) {
            return (T) new LuckyWheelViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ExercisePosterViewModel.class)) {
            return (T) new ExercisePosterViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // Every matching call constructs a fresh object; nothing is cached in this factory.
            return (T) new HomeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(RedPackageGroupViewModel.class)) {
            return (T) new RedPackageGroupViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WelfareViewModel.class)) {
            return (T) new WelfareViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MyBanksViewModel.class)) {
            return (T) new MyBanksViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MorningViewModel.class)) {
            return (T) new MorningViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockPayViewModel.class)) {
            return (T) new ClockPayViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockRecordViewModel.class)) {
            return (T) new ClockRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockRuleViewModel.class)) {
            return (T) new ClockRuleViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsOrderViewModel.class)) {
            return (T) new GoodsOrderViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FeedbackListViewModel.class)) {
            return (T) new FeedbackListViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(VipGoodsDetailViewModel.class)) {
            return (T) new VipGoodsDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsDetailViewModel.class)) {
            return (T) new GoodsDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsMoneyDetailViewModel.class)) {
            return (T) new GoodsMoneyDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsPayViewModel.class)) {
            return (T) new GoodsPayViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ProductViewModel.class)) {
            // This is the last listed type; a class that matches none of the branches above
            // reaches the throw below.
            return (T) new ProductViewModel(dataManager, schedulerProvider);
        } else {
            // An unlisted class fails with an IllegalArgumentException naming it. For example, a
            // new FooViewModel without a branch fails at runtime the first time the provider needs
            // to create it, not at build time.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
