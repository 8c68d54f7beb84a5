/*
 * Wires the application's dependency graph. A builder takes the Application and creates an
 * AppModule, and the constructor turns both into a chain of providers: context, preferences, API
 * header and helper, Gson, data manager, scheduler provider and a view-model factory. Calling
 * inject on the application installs a dispatching injector whose map sends each of 29 activity
 * classes to a factory for a small per-activity subcomponent. Each subcomponent's inject method
 * then writes the shared view-model factory, a fragment dispatcher, both, or nothing into its
 * activity. Two of them also register a fragment factory so their fragments receive the same
 * view-model factory. Providers must be assigned in dependency order, because each one captures
 * the providers it reads at the moment it is created.
 */
package com.ww.zouluduihuan.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ww.zouluduihuan.config.MyApplication;
import com.ww.zouluduihuan.config.MyApplication_MembersInjector;
import com.ww.zouluduihuan.data.AppDataManager;
import com.ww.zouluduihuan.data.AppDataManager_Factory;
import com.ww.zouluduihuan.data.DataManager;
import com.ww.zouluduihuan.data.local.prefs.AppPreferencesHelper;
import com.ww.zouluduihuan.data.local.prefs.AppPreferencesHelper_Factory;
import com.ww.zouluduihuan.data.local.prefs.PreferencesHelper;
import com.ww.zouluduihuan.data.local.remote.ApiHeader;
import com.ww.zouluduihuan.data.local.remote.ApiHeader_Factory;
import com.ww.zouluduihuan.data.local.remote.ApiHelper;
import com.ww.zouluduihuan.data.local.remote.AppApiHelper;
import com.ww.zouluduihuan.data.local.remote.AppApiHelper_Factory;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindChallengeCompetitionActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindClockActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindClockPayActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindClockRecordActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindClockRuleActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindExchangeActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindExercisePosterActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindFaceToFaceInviteActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindFeedbackActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindFeedbackListActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindGoodsDetailActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindGoodsDetailPicActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindGoodsMoneyDetailActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindGoodsOrderActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindGoodsPayActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindLuckyWheelActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindMainActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindMorningActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindProductActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindProductDetailActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindRewardRecordActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindRuleActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindSplashActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindSystemSettingActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindVentureListActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindVipGoodsDetailActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindVipPrivilegeActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindWebPageActivity;
import com.ww.zouluduihuan.di.builder.ActivityBuilder_BindWithDrawMoneyActivity;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory;
import com.ww.zouluduihuan.di.builder.ViewModelProviderFactory_Factory;
import com.ww.zouluduihuan.di.module.AppModule;
import com.ww.zouluduihuan.di.module.AppModule_ProvideApiHelperFactory;
import com.ww.zouluduihuan.di.module.AppModule_ProvideContextFactory;
import com.ww.zouluduihuan.di.module.AppModule_ProvideDataManagerFactory;
import com.ww.zouluduihuan.di.module.AppModule_ProvideGsonFactory;
import com.ww.zouluduihuan.di.module.AppModule_ProvidePreferenceNameFactory;
import com.ww.zouluduihuan.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.ww.zouluduihuan.di.module.AppModule_ProvidePublicApiHeaderFactory;
import com.ww.zouluduihuan.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.ww.zouluduihuan.net.rx.SchedulerProvider;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.clock.ClockActivity;
import com.ww.zouluduihuan.ui.activity.clockpay.ClockPayActivity;
import com.ww.zouluduihuan.ui.activity.clockpay.ClockPayActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordActivity;
import com.ww.zouluduihuan.ui.activity.clockrecord.ClockRecordActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleActivity;
import com.ww.zouluduihuan.ui.activity.clockrule.ClockRuleActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity;
import com.ww.zouluduihuan.ui.activity.exchange.ExchangeActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterActivity;
import com.ww.zouluduihuan.ui.activity.exerciseposter.ExercisePosterActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.facetoface.FaceToFaceInviteActivity;
import com.ww.zouluduihuan.ui.activity.feedback.FeedbackActivity;
import com.ww.zouluduihuan.ui.activity.feedback.FeedbackActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListActivity;
import com.ww.zouluduihuan.ui.activity.feedbackList.FeedbackListActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsdetail.GoodsDetailActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.goodsdetailpic.GoodsDetailPicActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity;
import com.ww.zouluduihuan.ui.activity.goodsmoneydetail.GoodsMoneyDetailActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity;
import com.ww.zouluduihuan.ui.activity.goodsorder.GoodsOrderActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity;
import com.ww.zouluduihuan.ui.activity.goodspay.GoodsPayActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.ww.zouluduihuan.ui.activity.luckywheel.LuckyWheelActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.main.MainActivity;
import com.ww.zouluduihuan.ui.activity.main.MainActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.morning.MorningActivity;
import com.ww.zouluduihuan.ui.activity.morning.MorningActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.product.ProductActivity;
import com.ww.zouluduihuan.ui.activity.product.ProductActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.product.ProductFragmentProvider_ProvideProductFragmentFactory;
import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailActivity;
import com.ww.zouluduihuan.ui.activity.productdetail.ProductDetailActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordActivity;
import com.ww.zouluduihuan.ui.activity.record.RewardRecordActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.rule.RuleActivity;
import com.ww.zouluduihuan.ui.activity.rule.RuleActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.setting.SystemSettingActivity;
import com.ww.zouluduihuan.ui.activity.setting.SystemSettingActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.splash.SplashActivity;
import com.ww.zouluduihuan.ui.activity.splash.SplashActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.venture.VentureListActivity;
import com.ww.zouluduihuan.ui.activity.venture.VentureListActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailActivity;
import com.ww.zouluduihuan.ui.activity.vipgoodsdetail.VipGoodsDetailActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.ww.zouluduihuan.ui.activity.vipprivilege.VipPrivilegeActivity_MembersInjector;
import com.ww.zouluduihuan.ui.activity.webpage.WebPageActivity;
import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyActivity;
import com.ww.zouluduihuan.ui.activity.withdraw.WithDrawMoneyActivity_MembersInjector;
import com.ww.zouluduihuan.ui.fragment.exchange.ExchangeFragment;
import com.ww.zouluduihuan.ui.fragment.exchange.ExchangeFragmentProvider_ProvideExchangeFragmentFactory;
import com.ww.zouluduihuan.ui.fragment.exchange.ExchangeFragment_MembersInjector;
import com.ww.zouluduihuan.ui.fragment.product.ProductFragment;
import com.ww.zouluduihuan.ui.fragment.product.ProductFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider field per binding and per activity subcomponent factory. The fields are
 * filled once by initialize during construction and are only read afterwards. The inner
 * subcomponent classes reach them through the implicit outer instance. The class-wide unchecked
 * suppression covers the raw Provider casts used when the injector maps are filled.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the exact Application handed to the builder. It is the root input from which the
   * context binding, and everything built on it, is derived.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each of the 29 factory-provider fields from here down is an anonymous Provider whose get()
   * allocates a new, stateless subcomponent factory per call. None of them is cached, so between
   * activity injections nothing is held except these provider objects.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory> systemSettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory> productDetailActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent behind this factory is the only plain activity subcomponent that injects both
   * a view-model factory and a fragment dispatcher.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.Factory> vipPrivilegeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory> ruleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVentureListActivity.VentureListActivitySubcomponent.Factory> ventureListActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent behind this factory injects only a fragment dispatcher, whose map adds an
   * ExchangeFragment entry to the activity entries.
   */
  private Provider<ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.Factory> exchangeActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent behind this factory injects only a fragment dispatcher, whose map adds a
   * ProductFragment entry to the activity entries.
   */
  private Provider<ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChallengeCompetitionActivity.ChallengeCompetitionActivitySubcomponent.Factory> challengeCompetitionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWithDrawMoneyActivity.WithDrawMoneyActivitySubcomponent.Factory> withDrawMoneyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRewardRecordActivity.RewardRecordActivitySubcomponent.Factory> rewardRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory> luckyWheelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindExercisePosterActivity.ExercisePosterActivitySubcomponent.Factory> exercisePosterActivitySubcomponentFactoryProvider;

  /**
   * The matching subcomponent's inject writes no members, so the activity receives no view-model
   * factory from this graph.
   */
  private Provider<ActivityBuilder_BindFaceToFaceInviteActivity.FaceToFaceInviteActivitySubcomponent.Factory> faceToFaceInviteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMorningActivity.MorningActivitySubcomponent.Factory> morningActivitySubcomponentFactoryProvider;

  /**
   * As with the face-to-face entry, the matching subcomponent's inject leaves the activity
   * untouched.
   */
  private Provider<ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.Factory> webPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.Factory> clockPayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory> clockRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory> clockRuleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.Factory> goodsOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.Factory> feedbackListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent.Factory> vipGoodsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Factory> goodsDetailActivitySubcomponentFactoryProvider;

  /**
   * The matching subcomponent's inject sets nothing on the activity.
   */
  private Provider<ActivityBuilder_BindGoodsDetailPicActivity.GoodsDetailPicActivitySubcomponent.Factory> goodsDetailPicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGoodsMoneyDetailActivity.GoodsMoneyDetailActivitySubcomponent.Factory> goodsMoneyDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.Factory> goodsPayActivitySubcomponentFactoryProvider;

  /**
   * The matching subcomponent's inject sets nothing on the activity.
   */
  private Provider<ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory> clockActivitySubcomponentFactoryProvider;

  /**
   * Cached through DoubleCheck, so the module's context method runs at most once. The preferences
   * helper, the public API header and the data manager all read this single instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Not cached, so the module's preference-name method runs again each time an
   * AppPreferencesHelper is built. In this graph that happens once, because the helper's only
   * consumer is cached.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Unscoped on its own, so repeated get() calls would build new helpers. Its only reader is the
   * cached PreferencesHelper binding below, which means one helper is made in practice.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Interface-typed binding over the concrete helper. Caching it means every consumer of
   * PreferencesHelper, here the data manager, shares one AppPreferencesHelper.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * It is cached and feeds the ApiHeader binding.
   */
  private Provider<ApiHeader.PublicApiHeader> providePublicApiHeaderProvider;

  /**
   * Cached and built from the cached public header, so the single ApiHeader wraps the single
   * PublicApiHeader.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Cached and built from the ApiHeader. The rest of the graph sees it only through the ApiHelper
   * binding.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * Interface binding over the cached AppApiHelper. It is cached again here, so the module method
   * that adapts it runs only once.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Cached Gson from the module. Its only consumer in this graph is the data manager.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached hub that combines the context, preferences, API helper and Gson providers. All four
   * must already be assigned when this provider is created.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Interface binding over the cached AppDataManager. It is read only by the view-model factory.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Not cached, so the module method runs on each get(). Its only reader is the cached view-model
   * factory provider, so as long as that stays true a single scheduler provider is created.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Cached, so every activity and fragment that receives a view-model factory gets the same
   * instance, and through it the same data manager and scheduler provider. The first inject that
   * calls get() on it triggers creation of the whole data chain.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Private, so instances come only from the builder. Every provider is wired here up front, but
   * the objects behind them are created lazily on their first get().
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);  }

  /**
   * Each call returns a fresh builder. Each build() yields an independent component with its own
   * cached singletons, so two components never share a data manager.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, with one entry per activity class, 29 in all, sized for that
   * count. The raw Provider casts let differently typed factory providers share one value type. An
   * activity class not listed here cannot be injected through the activity dispatcher.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(VipPrivilegeActivity.class, (Provider) vipPrivilegeActivitySubcomponentFactoryProvider).put(RuleActivity.class, (Provider) ruleActivitySubcomponentFactoryProvider).put(VentureListActivity.class, (Provider) ventureListActivitySubcomponentFactoryProvider).put(ExchangeActivity.class, (Provider) exchangeActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) productActivitySubcomponentFactoryProvider).put(ChallengeCompetitionActivity.class, (Provider) challengeCompetitionActivitySubcomponentFactoryProvider).put(WithDrawMoneyActivity.class, (Provider) withDrawMoneyActivitySubcomponentFactoryProvider).put(RewardRecordActivity.class, (Provider) rewardRecordActivitySubcomponentFactoryProvider).put(LuckyWheelActivity.class, (Provider) luckyWheelActivitySubcomponentFactoryProvider).put(ExercisePosterActivity.class, (Provider) exercisePosterActivitySubcomponentFactoryProvider).put(FaceToFaceInviteActivity.class, (Provider) faceToFaceInviteActivitySubcomponentFactoryProvider).put(MorningActivity.class, (Provider) morningActivitySubcomponentFactoryProvider).put(WebPageActivity.class, (Provider) webPageActivitySubcomponentFactoryProvider).put(ClockPayActivity.class, (Provider) clockPayActivitySubcomponentFactoryProvider).put(ClockRecordActivity.class, (Provider) clockRecordActivitySubcomponentFactoryProvider).put(ClockRuleActivity.class, (Provider) clockRuleActivitySubcomponentFactoryProvider).put(GoodsOrderActivity.class, (Provider) goodsOrderActivitySubcomponentFactoryProvider).put(FeedbackListActivity.class, (Provider) feedbackListActivitySubcomponentFactoryProvider).put(VipGoodsDetailActivity.class, (Provider) vipGoodsDetailActivitySubcomponentFactoryProvider).put(GoodsDetailActivity.class, (Provider) goodsDetailActivitySubcomponentFactoryProvider).put(GoodsDetailPicActivity.class, (Provider) goodsDetailPicActivitySubcomponentFactoryProvider).put(GoodsMoneyDetailActivity.class, (Provider) goodsMoneyDetailActivitySubcomponentFactoryProvider).put(GoodsPayActivity.class, (Provider) goodsPayActivitySubcomponentFactoryProvider).put(ClockActivity.class, (Provider) clockActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map in a new DispatchingAndroidInjector.
   * That injector picks the factory registered for an instance's class, and if none matches,
   * dagger.android's inject throws an IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Runs once, from the constructor. The activity factory providers come first and depend on
   * nothing. The binding providers follow in strict dependency order, because each create call
   * captures the current field values; moving a line above a provider it reads would hand that
   * factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // get() allocates a new factory on every lookup. The factory keeps no state, so each
    // activity's lookup works on its own.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.systemSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory get(
          ) {
        return new SystemSettingActivitySubcomponentFactory();
      }
    };
    this.productDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory get(
          ) {
        return new ProductDetailActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.vipPrivilegeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.Factory get(
          ) {
        return new VipPrivilegeActivitySubcomponentFactory();
      }
    };
    this.ruleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory get() {
        return new RuleActivitySubcomponentFactory();
      }
    };
    this.ventureListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVentureListActivity.VentureListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVentureListActivity.VentureListActivitySubcomponent.Factory get(
          ) {
        return new VentureListActivitySubcomponentFactory();
      }
    };
    this.exchangeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.Factory get() {
        return new ExchangeActivitySubcomponentFactory();
      }
    };
    this.productActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory get() {
        return new ProductActivitySubcomponentFactory();
      }
    };
    this.challengeCompetitionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChallengeCompetitionActivity.ChallengeCompetitionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChallengeCompetitionActivity.ChallengeCompetitionActivitySubcomponent.Factory get(
          ) {
        return new ChallengeCompetitionActivitySubcomponentFactory();
      }
    };
    this.withDrawMoneyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWithDrawMoneyActivity.WithDrawMoneyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWithDrawMoneyActivity.WithDrawMoneyActivitySubcomponent.Factory get(
          ) {
        return new WithDrawMoneyActivitySubcomponentFactory();
      }
    };
    this.rewardRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRewardRecordActivity.RewardRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRewardRecordActivity.RewardRecordActivitySubcomponent.Factory get(
          ) {
        return new RewardRecordActivitySubcomponentFactory();
      }
    };
    this.luckyWheelActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory get(
          ) {
        return new LuckyWheelActivitySubcomponentFactory();
      }
    };
    this.exercisePosterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExercisePosterActivity.ExercisePosterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExercisePosterActivity.ExercisePosterActivitySubcomponent.Factory get(
          ) {
        return new ExercisePosterActivitySubcomponentFactory();
      }
    };
    this.faceToFaceInviteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFaceToFaceInviteActivity.FaceToFaceInviteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFaceToFaceInviteActivity.FaceToFaceInviteActivitySubcomponent.Factory get(
          ) {
        return new FaceToFaceInviteActivitySubcomponentFactory();
      }
    };
    this.morningActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMorningActivity.MorningActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMorningActivity.MorningActivitySubcomponent.Factory get() {
        return new MorningActivitySubcomponentFactory();
      }
    };
    this.webPageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.Factory get() {
        return new WebPageActivitySubcomponentFactory();
      }
    };
    this.clockPayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.Factory get() {
        return new ClockPayActivitySubcomponentFactory();
      }
    };
    this.clockRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory get(
          ) {
        return new ClockRecordActivitySubcomponentFactory();
      }
    };
    this.clockRuleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory get() {
        return new ClockRuleActivitySubcomponentFactory();
      }
    };
    this.goodsOrderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.Factory get(
          ) {
        return new GoodsOrderActivitySubcomponentFactory();
      }
    };
    this.feedbackListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.Factory get(
          ) {
        return new FeedbackListActivitySubcomponentFactory();
      }
    };
    this.vipGoodsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent.Factory get(
          ) {
        return new VipGoodsDetailActivitySubcomponentFactory();
      }
    };
    this.goodsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Factory get(
          ) {
        return new GoodsDetailActivitySubcomponentFactory();
      }
    };
    this.goodsDetailPicActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsDetailPicActivity.GoodsDetailPicActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsDetailPicActivity.GoodsDetailPicActivitySubcomponent.Factory get(
          ) {
        return new GoodsDetailPicActivitySubcomponentFactory();
      }
    };
    this.goodsMoneyDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsMoneyDetailActivity.GoodsMoneyDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsMoneyDetailActivity.GoodsMoneyDetailActivitySubcomponent.Factory get(
          ) {
        return new GoodsMoneyDetailActivitySubcomponentFactory();
      }
    };
    this.goodsPayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.Factory get() {
        return new GoodsPayActivitySubcomponentFactory();
      }
    };
    this.clockActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory get() {
        return new ClockActivitySubcomponentFactory();
      }
    };
    // Wraps the builder-supplied Application so it can be passed where a Provider is expected. The
    // builder has already rejected null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Must follow the application provider it reads. The preferences helper, public header and
    // data manager all read this field, so their lines must stay below it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Left uncached. The module method is called again for each AppPreferencesHelper built from
    // the next provider.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Takes the context and preference-name providers, so both must be assigned first. This
    // provider itself is not cached and creates a new helper on each get().
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Caching the interface binding is what limits the otherwise unscoped helper above to one
    // instance.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    // Needs only the context provider. The existing field note explains its role as the source for
    // ApiHeader.
    this.providePublicApiHeaderProvider = DoubleCheck.provider(AppModule_ProvidePublicApiHeaderFactory.create(appModuleParam, provideContextProvider));
    // Created only after the public header provider exists. Reordering these two would pass a null
    // provider into the ApiHeader factory.
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(providePublicApiHeaderProvider));
    // Cached AppApiHelper built from the cached header. This is the third link in a chain that is
    // resolved lazily on first use.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    // Exposes the concrete API helper under the ApiHelper interface. Cached, so the module's
    // adapter method runs at most once.
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // Independent of the other bindings, so its position only has to come before the data manager
    // that reads it.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Reads four providers: context, preferences, API helper and Gson. All four lines must stay
    // above this one, or the factory would capture null for the one that is missing.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideGsonProvider));
    // Adapts the concrete manager to the DataManager interface, cached so every consumer shares
    // it.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    // Left uncached. Its single reader below is cached, which bounds the module call to once.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // The last link in the chain, and the one every subcomponent reads. It must come after both
    // providers it takes.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManagerProvider, provideSchedulerProvider));
  }

  /**
   * The only application-level injection shown. The application's activity dispatcher is set only
   * by this call, so activity injection that goes through it depends on this running first.
   */
  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  /**
   * Builds a new dispatching injector with the 29-entry activity map and stores it on the
   * application through its members injector. The returned instance is not used by inject.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Rejects a null activity with a NullPointerException, then builds a subcomponent. The same two
   * steps are repeated by every activity factory below.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor ignores the activity, so the subcomponent retains nothing. Its only work is
   * done in inject.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Reads the cached view-model factory at injection time rather than at construction, so no
     * data-layer object exists until the first activity is injected.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before building the subcomponent, matching the other activity
   * factories.
   */
  private final class SystemSettingActivitySubcomponentFactory implements ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent create(
        SystemSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SystemSettingActivitySubcomponentImpl(activity);
    }
  }

  private final class SystemSettingActivitySubcomponentImpl implements ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent {
    private SystemSettingActivitySubcomponentImpl(SystemSettingActivity systemSettingActivity) {
    }

    @Override
    public void inject(SystemSettingActivity activity) {
      injectSystemSettingActivity(activity);
    }

    /**
     * Writes the shared view-model factory into the activity. Every activity given a factory this
     * way receives the same cached instance.
     */
    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      SystemSettingActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity and creates a subcomponent that keeps no reference to it.
   */
  private final class ProductDetailActivitySubcomponentFactory implements ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent create(
        ProductDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class ProductDetailActivitySubcomponentImpl implements ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivity productDetailActivity) {
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    /**
     * Injects the single shared view-model factory. Nothing else on this activity is set here.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      ProductDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null check as the other factories. The subcomponent it returns also supplies a fragment
   * dispatcher.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Has no fragment factory of its own. Its fragment dispatcher therefore draws on the
   * component-level map.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
    }

    /**
     * Calls the outer component's map method, whose keys are only the 29 activity classes. No
     * fragment factory is registered in this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the view-model factory first, then a fragment dispatcher. A new dispatcher and map are
     * built on every inject call, so two MainActivity instances never share one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Rejects a null activity and builds a stateless subcomponent.
   */
  private final class FeedbackActivitySubcomponentFactory implements ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity before creating its subcomponent.
   */
  private final class VipPrivilegeActivitySubcomponentFactory implements ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent create(
        VipPrivilegeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VipPrivilegeActivitySubcomponentImpl(activity);
    }
  }

  private final class VipPrivilegeActivitySubcomponentImpl implements ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent {
    private VipPrivilegeActivitySubcomponentImpl(VipPrivilegeActivity vipPrivilegeActivity) {
    }

    @Override
    public void inject(VipPrivilegeActivity activity) {
      injectVipPrivilegeActivity(activity);
    }

    /**
     * The view-model factory is pulled from the cached provider, so this activity gets the same
     * instance as every other activity injected with one.
     */
    private VipPrivilegeActivity injectVipPrivilegeActivity(VipPrivilegeActivity instance) {
      VipPrivilegeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and stateless subcomponent as the other activity factories.
   */
  private final class RuleActivitySubcomponentFactory implements ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent create(RuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RuleActivitySubcomponentImpl(activity);
    }
  }

  private final class RuleActivitySubcomponentImpl implements ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent {
    private RuleActivitySubcomponentImpl(RuleActivity ruleActivity) {
    }

    @Override
    public void inject(RuleActivity activity) {
      injectRuleActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private RuleActivity injectRuleActivity(RuleActivity instance) {
      RuleActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and returns a new subcomponent on each call.
   */
  private final class VentureListActivitySubcomponentFactory implements ActivityBuilder_BindVentureListActivity.VentureListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVentureListActivity.VentureListActivitySubcomponent create(
        VentureListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VentureListActivitySubcomponentImpl(activity);
    }
  }

  private final class VentureListActivitySubcomponentImpl implements ActivityBuilder_BindVentureListActivity.VentureListActivitySubcomponent {
    private VentureListActivitySubcomponentImpl(VentureListActivity ventureListActivity) {
    }

    @Override
    public void inject(VentureListActivity activity) {
      injectVentureListActivity(activity);
    }

    /**
     * Injects the single cached view-model factory.
     */
    private VentureListActivity injectVentureListActivity(VentureListActivity instance) {
      VentureListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity. The subcomponent it returns wires a per-activity fragment factory
   * during its own construction.
   */
  private final class ExchangeActivitySubcomponentFactory implements ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent create(
        ExchangeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExchangeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the plain activity subcomponents, it owns a fragment factory provider, set by
   * initialize from the constructor, so its fragment map can include ExchangeFragment.
   */
  private final class ExchangeActivitySubcomponentImpl implements ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent {
    /**
     * Scoped to this subcomponent. Its get() creates a new ExchangeFragment factory on every
     * lookup.
     */
    private Provider<ExchangeFragmentProvider_ProvideExchangeFragmentFactory.ExchangeFragmentSubcomponent.Factory> exchangeFragmentSubcomponentFactoryProvider;

    private ExchangeActivitySubcomponentImpl(ExchangeActivity exchangeActivity) {

      initialize(exchangeActivity);    }

    /**
     * Hides the outer method of the same name, so this class's dispatcher sees 30 entries: the 29
     * activity providers read from the outer component, plus the ExchangeFragment factory. The map
     * is rebuilt on each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider).put(ProductDetailActivity.class, (Provider) DaggerAppComponent.this.productDetailActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(VipPrivilegeActivity.class, (Provider) DaggerAppComponent.this.vipPrivilegeActivitySubcomponentFactoryProvider).put(RuleActivity.class, (Provider) DaggerAppComponent.this.ruleActivitySubcomponentFactoryProvider).put(VentureListActivity.class, (Provider) DaggerAppComponent.this.ventureListActivitySubcomponentFactoryProvider).put(ExchangeActivity.class, (Provider) DaggerAppComponent.this.exchangeActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) DaggerAppComponent.this.productActivitySubcomponentFactoryProvider).put(ChallengeCompetitionActivity.class, (Provider) DaggerAppComponent.this.challengeCompetitionActivitySubcomponentFactoryProvider).put(WithDrawMoneyActivity.class, (Provider) DaggerAppComponent.this.withDrawMoneyActivitySubcomponentFactoryProvider).put(RewardRecordActivity.class, (Provider) DaggerAppComponent.this.rewardRecordActivitySubcomponentFactoryProvider).put(LuckyWheelActivity.class, (Provider) DaggerAppComponent.this.luckyWheelActivitySubcomponentFactoryProvider).put(ExercisePosterActivity.class, (Provider) DaggerAppComponent.this.exercisePosterActivitySubcomponentFactoryProvider).put(FaceToFaceInviteActivity.class, (Provider) DaggerAppComponent.this.faceToFaceInviteActivitySubcomponentFactoryProvider).put(MorningActivity.class, (Provider) DaggerAppComponent.this.morningActivitySubcomponentFactoryProvider).put(WebPageActivity.class, (Provider) DaggerAppComponent.this.webPageActivitySubcomponentFactoryProvider).put(ClockPayActivity.class, (Provider) DaggerAppComponent.this.clockPayActivitySubcomponentFactoryProvider).put(ClockRecordActivity.class, (Provider) DaggerAppComponent.this.clockRecordActivitySubcomponentFactoryProvider).put(ClockRuleActivity.class, (Provider) DaggerAppComponent.this.clockRuleActivitySubcomponentFactoryProvider).put(GoodsOrderActivity.class, (Provider) DaggerAppComponent.this.goodsOrderActivitySubcomponentFactoryProvider).put(FeedbackListActivity.class, (Provider) DaggerAppComponent.this.feedbackListActivitySubcomponentFactoryProvider).put(VipGoodsDetailActivity.class, (Provider) DaggerAppComponent.this.vipGoodsDetailActivitySubcomponentFactoryProvider).put(GoodsDetailActivity.class, (Provider) DaggerAppComponent.this.goodsDetailActivitySubcomponentFactoryProvider).put(GoodsDetailPicActivity.class, (Provider) DaggerAppComponent.this.goodsDetailPicActivitySubcomponentFactoryProvider).put(GoodsMoneyDetailActivity.class, (Provider) DaggerAppComponent.this.goodsMoneyDetailActivitySubcomponentFactoryProvider).put(GoodsPayActivity.class, (Provider) DaggerAppComponent.this.goodsPayActivitySubcomponentFactoryProvider).put(ClockActivity.class, (Provider) DaggerAppComponent.this.clockActivitySubcomponentFactoryProvider).put(ExchangeFragment.class, (Provider) exchangeFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fragment dispatcher over the 30-entry map and an empty string-keyed map. A fragment
     * class other than ExchangeFragment gets no match.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Called from the constructor before any inject, so the fragment provider field is set before
     * the map above ever reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExchangeActivity exchangeActivity) {
      this.exchangeFragmentSubcomponentFactoryProvider = new Provider<ExchangeFragmentProvider_ProvideExchangeFragmentFactory.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public ExchangeFragmentProvider_ProvideExchangeFragmentFactory.ExchangeFragmentSubcomponent.Factory get(
            ) {
          return new ExchangeFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ExchangeActivity activity) {
      injectExchangeActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher. This activity receives no view-model factory directly;
     * its fragment does.
     */
    private ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
      ExchangeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Rejects a null fragment with a NullPointerException, then builds a subcomponent that keeps
     * nothing from it.
     */
    private final class ExchangeFragmentSubcomponentFactory implements ExchangeFragmentProvider_ProvideExchangeFragmentFactory.ExchangeFragmentSubcomponent.Factory {
      @Override
      public ExchangeFragmentProvider_ProvideExchangeFragmentFactory.ExchangeFragmentSubcomponent create(
          ExchangeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExchangeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor discards the fragment, and inject does all the work.
     */
    private final class ExchangeFragmentSubcomponentImpl implements ExchangeFragmentProvider_ProvideExchangeFragmentFactory.ExchangeFragmentSubcomponent {
      private ExchangeFragmentSubcomponentImpl(ExchangeFragment exchangeFragment) {
      }

      @Override
      public void inject(ExchangeFragment fragment) {
        injectExchangeFragment(fragment);
      }

      /**
       * Reaches through both enclosing instances to the component's cached view-model factory, so
       * the fragment shares it with every activity.
       */
      private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
        ExchangeFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Null-checks the activity. The subcomponent it returns wires a per-activity ProductFragment
   * factory.
   */
  private final class ProductActivitySubcomponentFactory implements ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductActivity.ProductActivitySubcomponent create(
        ProductActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Mirrors the exchange subcomponent, but registers ProductFragment instead.
   */
  private final class ProductActivitySubcomponentImpl implements ActivityBuilder_BindProductActivity.ProductActivitySubcomponent {
    /**
     * Scoped to this subcomponent, and not cached. Each get() returns a new ProductFragment
     * factory.
     */
    private Provider<ProductFragmentProvider_ProvideProductFragmentFactory.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

    private ProductActivitySubcomponentImpl(ProductActivity productActivity) {

      initialize(productActivity);    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Hides the outer method of the same name and returns 30 entries: the 29 outer activity
      // providers plus this subcomponent's ProductFragment factory. It is built anew on each call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider).put(ProductDetailActivity.class, (Provider) DaggerAppComponent.this.productDetailActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(VipPrivilegeActivity.class, (Provider) DaggerAppComponent.this.vipPrivilegeActivitySubcomponentFactoryProvider).put(RuleActivity.class, (Provider) DaggerAppComponent.this.ruleActivitySubcomponentFactoryProvider).put(VentureListActivity.class, (Provider) DaggerAppComponent.this.ventureListActivitySubcomponentFactoryProvider).put(ExchangeActivity.class, (Provider) DaggerAppComponent.this.exchangeActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) DaggerAppComponent.this.productActivitySubcomponentFactoryProvider).put(ChallengeCompetitionActivity.class, (Provider) DaggerAppComponent.this.challengeCompetitionActivitySubcomponentFactoryProvider).put(WithDrawMoneyActivity.class, (Provider) DaggerAppComponent.this.withDrawMoneyActivitySubcomponentFactoryProvider).put(RewardRecordActivity.class, (Provider) DaggerAppComponent.this.rewardRecordActivitySubcomponentFactoryProvider).put(LuckyWheelActivity.class, (Provider) DaggerAppComponent.this.luckyWheelActivitySubcomponentFactoryProvider).put(ExercisePosterActivity.class, (Provider) DaggerAppComponent.this.exercisePosterActivitySubcomponentFactoryProvider).put(FaceToFaceInviteActivity.class, (Provider) DaggerAppComponent.this.faceToFaceInviteActivitySubcomponentFactoryProvider).put(MorningActivity.class, (Provider) DaggerAppComponent.this.morningActivitySubcomponentFactoryProvider).put(WebPageActivity.class, (Provider) DaggerAppComponent.this.webPageActivitySubcomponentFactoryProvider).put(ClockPayActivity.class, (Provider) DaggerAppComponent.this.clockPayActivitySubcomponentFactoryProvider).put(ClockRecordActivity.class, (Provider) DaggerAppComponent.this.clockRecordActivitySubcomponentFactoryProvider).put(ClockRuleActivity.class, (Provider) DaggerAppComponent.this.clockRuleActivitySubcomponentFactoryProvider).put(GoodsOrderActivity.class, (Provider) DaggerAppComponent.this.goodsOrderActivitySubcomponentFactoryProvider).put(FeedbackListActivity.class, (Provider) DaggerAppComponent.this.feedbackListActivitySubcomponentFactoryProvider).put(VipGoodsDetailActivity.class, (Provider) DaggerAppComponent.this.vipGoodsDetailActivitySubcomponentFactoryProvider).put(GoodsDetailActivity.class, (Provider) DaggerAppComponent.this.goodsDetailActivitySubcomponentFactoryProvider).put(GoodsDetailPicActivity.class, (Provider) DaggerAppComponent.this.goodsDetailPicActivitySubcomponentFactoryProvider).put(GoodsMoneyDetailActivity.class, (Provider) DaggerAppComponent.this.goodsMoneyDetailActivitySubcomponentFactoryProvider).put(GoodsPayActivity.class, (Provider) DaggerAppComponent.this.goodsPayActivitySubcomponentFactoryProvider).put(ClockActivity.class, (Provider) DaggerAppComponent.this.clockActivitySubcomponentFactoryProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Dispatcher over the 30-entry map. ProductFragment is the only fragment key, so other
     * fragment classes get no match.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Runs from the constructor, so the field is set before inject reads it through the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductActivity productActivity) {
      this.productFragmentSubcomponentFactoryProvider = new Provider<ProductFragmentProvider_ProvideProductFragmentFactory.ProductFragmentSubcomponent.Factory>() {
        @Override
        public ProductFragmentProvider_ProvideProductFragmentFactory.ProductFragmentSubcomponent.Factory get(
            ) {
          return new ProductFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ProductActivity activity) {
      injectProductActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher. The view-model factory reaches ProductFragment through
     * its own subcomponent.
     */
    private ProductActivity injectProductActivity(ProductActivity instance) {
      ProductActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Rejects a null fragment, then returns a stateless subcomponent.
     */
    private final class ProductFragmentSubcomponentFactory implements ProductFragmentProvider_ProvideProductFragmentFactory.ProductFragmentSubcomponent.Factory {
      @Override
      public ProductFragmentProvider_ProvideProductFragmentFactory.ProductFragmentSubcomponent create(
          ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductFragmentSubcomponentImpl implements ProductFragmentProvider_ProvideProductFragmentFactory.ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment productFragment) {
      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * Uses the outer component's cached view-model factory, which is shared with all activities.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        ProductFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same null check and stateless subcomponent as the other activity factories.
   */
  private final class ChallengeCompetitionActivitySubcomponentFactory implements ActivityBuilder_BindChallengeCompetitionActivity.ChallengeCompetitionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChallengeCompetitionActivity.ChallengeCompetitionActivitySubcomponent create(
        ChallengeCompetitionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChallengeCompetitionActivitySubcomponentImpl(activity);
    }
  }

  private final class ChallengeCompetitionActivitySubcomponentImpl implements ActivityBuilder_BindChallengeCompetitionActivity.ChallengeCompetitionActivitySubcomponent {
    private ChallengeCompetitionActivitySubcomponentImpl(
        ChallengeCompetitionActivity challengeCompetitionActivity) {
    }

    @Override
    public void inject(ChallengeCompetitionActivity activity) {
      injectChallengeCompetitionActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private ChallengeCompetitionActivity injectChallengeCompetitionActivity(
        ChallengeCompetitionActivity instance) {
      ChallengeCompetitionActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity before creating its subcomponent.
   */
  private final class WithDrawMoneyActivitySubcomponentFactory implements ActivityBuilder_BindWithDrawMoneyActivity.WithDrawMoneyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWithDrawMoneyActivity.WithDrawMoneyActivitySubcomponent create(
        WithDrawMoneyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithDrawMoneyActivitySubcomponentImpl(activity);
    }
  }

  private final class WithDrawMoneyActivitySubcomponentImpl implements ActivityBuilder_BindWithDrawMoneyActivity.WithDrawMoneyActivitySubcomponent {
    private WithDrawMoneyActivitySubcomponentImpl(WithDrawMoneyActivity withDrawMoneyActivity) {
    }

    @Override
    public void inject(WithDrawMoneyActivity activity) {
      injectWithDrawMoneyActivity(activity);
    }

    /**
     * Injects the single cached view-model factory.
     */
    private WithDrawMoneyActivity injectWithDrawMoneyActivity(WithDrawMoneyActivity instance) {
      WithDrawMoneyActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and builds a stateless subcomponent.
   */
  private final class RewardRecordActivitySubcomponentFactory implements ActivityBuilder_BindRewardRecordActivity.RewardRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRewardRecordActivity.RewardRecordActivitySubcomponent create(
        RewardRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RewardRecordActivitySubcomponentImpl(activity);
    }
  }

  private final class RewardRecordActivitySubcomponentImpl implements ActivityBuilder_BindRewardRecordActivity.RewardRecordActivitySubcomponent {
    private RewardRecordActivitySubcomponentImpl(RewardRecordActivity rewardRecordActivity) {
    }

    @Override
    public void inject(RewardRecordActivity activity) {
      injectRewardRecordActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private RewardRecordActivity injectRewardRecordActivity(RewardRecordActivity instance) {
      RewardRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity and returns a new subcomponent per call.
   */
  private final class LuckyWheelActivitySubcomponentFactory implements ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent create(
        LuckyWheelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LuckyWheelActivitySubcomponentImpl(activity);
    }
  }

  private final class LuckyWheelActivitySubcomponentImpl implements ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent {
    private LuckyWheelActivitySubcomponentImpl(LuckyWheelActivity luckyWheelActivity) {
    }

    @Override
    public void inject(LuckyWheelActivity activity) {
      injectLuckyWheelActivity(activity);
    }

    /**
     * Injects the single cached view-model factory.
     */
    private LuckyWheelActivity injectLuckyWheelActivity(LuckyWheelActivity instance) {
      LuckyWheelActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and stateless subcomponent as the other activity factories.
   */
  private final class ExercisePosterActivitySubcomponentFactory implements ActivityBuilder_BindExercisePosterActivity.ExercisePosterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExercisePosterActivity.ExercisePosterActivitySubcomponent create(
        ExercisePosterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExercisePosterActivitySubcomponentImpl(activity);
    }
  }

  private final class ExercisePosterActivitySubcomponentImpl implements ActivityBuilder_BindExercisePosterActivity.ExercisePosterActivitySubcomponent {
    private ExercisePosterActivitySubcomponentImpl(ExercisePosterActivity exercisePosterActivity) {
    }

    @Override
    public void inject(ExercisePosterActivity activity) {
      injectExercisePosterActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private ExercisePosterActivity injectExercisePosterActivity(ExercisePosterActivity instance) {
      ExercisePosterActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The null check still runs, even though the subcomponent it returns injects nothing.
   */
  private final class FaceToFaceInviteActivitySubcomponentFactory implements ActivityBuilder_BindFaceToFaceInviteActivity.FaceToFaceInviteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFaceToFaceInviteActivity.FaceToFaceInviteActivitySubcomponent create(
        FaceToFaceInviteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FaceToFaceInviteActivitySubcomponentImpl(activity);
    }
  }

  private final class FaceToFaceInviteActivitySubcomponentImpl implements ActivityBuilder_BindFaceToFaceInviteActivity.FaceToFaceInviteActivitySubcomponent {
    private FaceToFaceInviteActivitySubcomponentImpl(
        FaceToFaceInviteActivity faceToFaceInviteActivity) {
    }

    /**
     * Leaves the activity untouched. Its dispatcher entry exists, so dispatching succeeds, but no
     * member is set.
     */
    @Override
    public void inject(FaceToFaceInviteActivity activity) {
    }
  }

  /**
   * Rejects a null activity and returns a stateless subcomponent.
   */
  private final class MorningActivitySubcomponentFactory implements ActivityBuilder_BindMorningActivity.MorningActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMorningActivity.MorningActivitySubcomponent create(
        MorningActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MorningActivitySubcomponentImpl(activity);
    }
  }

  private final class MorningActivitySubcomponentImpl implements ActivityBuilder_BindMorningActivity.MorningActivitySubcomponent {
    private MorningActivitySubcomponentImpl(MorningActivity morningActivity) {
    }

    @Override
    public void inject(MorningActivity activity) {
      injectMorningActivity(activity);
    }

    /**
     * Injects the single cached view-model factory.
     */
    private MorningActivity injectMorningActivity(MorningActivity instance) {
      MorningActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The null check runs here although inject sets nothing.
   */
  private final class WebPageActivitySubcomponentFactory implements ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent create(
        WebPageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebPageActivitySubcomponentImpl(activity);
    }
  }

  private final class WebPageActivitySubcomponentImpl implements ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent {
    private WebPageActivitySubcomponentImpl(WebPageActivity webPageActivity) {
    }

    /**
     * Accepts the activity and sets no members on it.
     */
    @Override
    public void inject(WebPageActivity activity) {
    }
  }

  /**
   * Rejects null and builds a new subcomponent per call.
   */
  private final class ClockPayActivitySubcomponentFactory implements ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent create(
        ClockPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClockPayActivitySubcomponentImpl(activity);
    }
  }

  private final class ClockPayActivitySubcomponentImpl implements ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent {
    private ClockPayActivitySubcomponentImpl(ClockPayActivity clockPayActivity) {
    }

    @Override
    public void inject(ClockPayActivity activity) {
      injectClockPayActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private ClockPayActivity injectClockPayActivity(ClockPayActivity instance) {
      ClockPayActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity before creating its subcomponent.
   */
  private final class ClockRecordActivitySubcomponentFactory implements ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent create(
        ClockRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClockRecordActivitySubcomponentImpl(activity);
    }
  }

  private final class ClockRecordActivitySubcomponentImpl implements ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent {
    private ClockRecordActivitySubcomponentImpl(ClockRecordActivity clockRecordActivity) {
    }

    @Override
    public void inject(ClockRecordActivity activity) {
      injectClockRecordActivity(activity);
    }

    /**
     * Injects the single cached view-model factory.
     */
    private ClockRecordActivity injectClockRecordActivity(ClockRecordActivity instance) {
      ClockRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and stateless subcomponent as the other activity factories.
   */
  private final class ClockRuleActivitySubcomponentFactory implements ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent create(
        ClockRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClockRuleActivitySubcomponentImpl(activity);
    }
  }

  private final class ClockRuleActivitySubcomponentImpl implements ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent {
    private ClockRuleActivitySubcomponentImpl(ClockRuleActivity clockRuleActivity) {
    }

    @Override
    public void inject(ClockRuleActivity activity) {
      injectClockRuleActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private ClockRuleActivity injectClockRuleActivity(ClockRuleActivity instance) {
      ClockRuleActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and returns a new subcomponent on each call.
   */
  private final class GoodsOrderActivitySubcomponentFactory implements ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent create(
        GoodsOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsOrderActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsOrderActivitySubcomponentImpl implements ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent {
    private GoodsOrderActivitySubcomponentImpl(GoodsOrderActivity goodsOrderActivity) {
    }

    @Override
    public void inject(GoodsOrderActivity activity) {
      injectGoodsOrderActivity(activity);
    }

    /**
     * Injects the single cached view-model factory.
     */
    private GoodsOrderActivity injectGoodsOrderActivity(GoodsOrderActivity instance) {
      GoodsOrderActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity before creating its subcomponent.
   */
  private final class FeedbackListActivitySubcomponentFactory implements ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent create(
        FeedbackListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackListActivitySubcomponentImpl(activity);
    }
  }

  private final class FeedbackListActivitySubcomponentImpl implements ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent {
    private FeedbackListActivitySubcomponentImpl(FeedbackListActivity feedbackListActivity) {
    }

    @Override
    public void inject(FeedbackListActivity activity) {
      injectFeedbackListActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private FeedbackListActivity injectFeedbackListActivity(FeedbackListActivity instance) {
      FeedbackListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null and builds a stateless subcomponent.
   */
  private final class VipGoodsDetailActivitySubcomponentFactory implements ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent create(
        VipGoodsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VipGoodsDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class VipGoodsDetailActivitySubcomponentImpl implements ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent {
    private VipGoodsDetailActivitySubcomponentImpl(VipGoodsDetailActivity vipGoodsDetailActivity) {
    }

    @Override
    public void inject(VipGoodsDetailActivity activity) {
      injectVipGoodsDetailActivity(activity);
    }

    /**
     * Injects the single cached view-model factory.
     */
    private VipGoodsDetailActivity injectVipGoodsDetailActivity(VipGoodsDetailActivity instance) {
      VipGoodsDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and stateless subcomponent as the other activity factories.
   */
  private final class GoodsDetailActivitySubcomponentFactory implements ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent create(
        GoodsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsDetailActivitySubcomponentImpl implements ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivity goodsDetailActivity) {
    }

    @Override
    public void inject(GoodsDetailActivity activity) {
      injectGoodsDetailActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      GoodsDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The null check runs here although the subcomponent injects nothing.
   */
  private final class GoodsDetailPicActivitySubcomponentFactory implements ActivityBuilder_BindGoodsDetailPicActivity.GoodsDetailPicActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsDetailPicActivity.GoodsDetailPicActivitySubcomponent create(
        GoodsDetailPicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsDetailPicActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsDetailPicActivitySubcomponentImpl implements ActivityBuilder_BindGoodsDetailPicActivity.GoodsDetailPicActivitySubcomponent {
    private GoodsDetailPicActivitySubcomponentImpl(GoodsDetailPicActivity goodsDetailPicActivity) {
    }

    /**
     * Sets no members on the activity.
     */
    @Override
    public void inject(GoodsDetailPicActivity activity) {
    }
  }

  /**
   * Rejects null and returns a new subcomponent per call.
   */
  private final class GoodsMoneyDetailActivitySubcomponentFactory implements ActivityBuilder_BindGoodsMoneyDetailActivity.GoodsMoneyDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsMoneyDetailActivity.GoodsMoneyDetailActivitySubcomponent create(
        GoodsMoneyDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsMoneyDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsMoneyDetailActivitySubcomponentImpl implements ActivityBuilder_BindGoodsMoneyDetailActivity.GoodsMoneyDetailActivitySubcomponent {
    private GoodsMoneyDetailActivitySubcomponentImpl(
        GoodsMoneyDetailActivity goodsMoneyDetailActivity) {
    }

    @Override
    public void inject(GoodsMoneyDetailActivity activity) {
      injectGoodsMoneyDetailActivity(activity);
    }

    /**
     * Injects the single cached view-model factory.
     */
    private GoodsMoneyDetailActivity injectGoodsMoneyDetailActivity(
        GoodsMoneyDetailActivity instance) {
      GoodsMoneyDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity before creating its subcomponent.
   */
  private final class GoodsPayActivitySubcomponentFactory implements ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent create(
        GoodsPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsPayActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodsPayActivitySubcomponentImpl implements ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent {
    private GoodsPayActivitySubcomponentImpl(GoodsPayActivity goodsPayActivity) {
    }

    @Override
    public void inject(GoodsPayActivity activity) {
      injectGoodsPayActivity(activity);
    }

    /**
     * Injects only the shared view-model factory.
     */
    private GoodsPayActivity injectGoodsPayActivity(GoodsPayActivity instance) {
      GoodsPayActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The null check runs here although the resulting inject is empty.
   */
  private final class ClockActivitySubcomponentFactory implements ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockActivity.ClockActivitySubcomponent create(ClockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClockActivitySubcomponentImpl(activity);
    }
  }

  private final class ClockActivitySubcomponentImpl implements ActivityBuilder_BindClockActivity.ClockActivitySubcomponent {
    private ClockActivitySubcomponentImpl(ClockActivity clockActivity) {
    }

    /**
     * Accepts the activity and sets nothing on it.
     */
    @Override
    public void inject(ClockActivity activity) {
    }
  }

  /**
   * Collects the one required input, the Application. It creates the AppModule itself, so callers
   * never supply one.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, rather than waiting for build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException when application() was never called, so a component is
      // never built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates a new AppModule for each build. Separate components therefore share neither module
      // state nor cached instances.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
