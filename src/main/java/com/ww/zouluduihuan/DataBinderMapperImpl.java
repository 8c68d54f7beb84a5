/*
 * Turns an inflated layout's root view into the binding object for that layout, and answers the
 * reverse questions the data binding library asks by tag and by variable id. The library passes in
 * a layout resource id and the root view. INTERNAL_LAYOUT_ID_LOOKUP maps that id to a small local
 * constant, and a switch on the constant checks the view's tag against one exact string before
 * building the matching *BindingImpl. getLayoutId reads InnerLayoutIdLookup to go from such a tag
 * string back to a resource id. convertBrIdToString reads InnerBrLookup to go from a numeric
 * variable id to its name, and collectDependencies hands the library one further mapper to
 * consult.
 */
package com.ww.zouluduihuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ww.zouluduihuan.databinding.ActivityChallengeCompetitionBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityClockBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityClockPayBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityClockRecordBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityClockRuleBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityExchangeBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityExercisePosterBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityFaceToFaceInviteBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityFeedbackBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityFeedbackListBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityGoodsDetailBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityGoodsDetailPicBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityGoodsMoneyDetailBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityGoodsOrderBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityGoodsPayBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityLuckyWheelBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityMainBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityMorningBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityProductBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityProductDetailBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityRewardRecordBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityRuleBindingImpl;
import com.ww.zouluduihuan.databinding.ActivitySplashBindingImpl;
import com.ww.zouluduihuan.databinding.ActivitySystemSettingBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityVentureListBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityVipGoodsDetailBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityVipPrivilegeBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityWebPageBindingImpl;
import com.ww.zouluduihuan.databinding.ActivityWithdrawMoneyBindingImpl;
import com.ww.zouluduihuan.databinding.DialogBuyVipBindingImpl;
import com.ww.zouluduihuan.databinding.DialogCommonNobuttonBindingImpl;
import com.ww.zouluduihuan.databinding.DialogCommonUseBindingImpl;
import com.ww.zouluduihuan.databinding.DialogComplexGoodsStyleBindingImpl;
import com.ww.zouluduihuan.databinding.DialogGetCouponBindingImpl;
import com.ww.zouluduihuan.databinding.DialogMorningSuccessBindingImpl;
import com.ww.zouluduihuan.databinding.DialogMultipleBindingImpl;
import com.ww.zouluduihuan.databinding.DialogProductStyleBindingImpl;
import com.ww.zouluduihuan.databinding.DialogRateusBindingImpl;
import com.ww.zouluduihuan.databinding.DialogShowImgBindingImpl;
import com.ww.zouluduihuan.databinding.FragmentExchangeBindingImpl;
import com.ww.zouluduihuan.databinding.FragmentProductBindingImpl;
import com.ww.zouluduihuan.databinding.ItemClockRecordBindingImpl;
import com.ww.zouluduihuan.databinding.ItemComplexGoodsStyleBindingImpl;
import com.ww.zouluduihuan.databinding.ItemFeedbackListBindingImpl;
import com.ww.zouluduihuan.databinding.ItemProductBindingImpl;
import com.ww.zouluduihuan.databinding.ItemProductDetailBindingImpl;
import com.ww.zouluduihuan.databinding.ItemProductStyleBindingImpl;
import com.ww.zouluduihuan.databinding.ItemVipBindingImpl;
import com.ww.zouluduihuan.databinding.ItemVipGoodsBindingImpl;
import com.ww.zouluduihuan.databinding.NotificationBindingImpl;
import com.ww.zouluduihuan.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three tables that must stay in step for every layout: the resource-id-to-constant map, the
 * switch cases in getDataBinder, and the tag-to-resource-id map in InnerLayoutIdLookup. Adding a
 * layout without all three breaks it in different ways. With no constant, getDataBinder returns
 * null. With no case, it also returns null. With no tag entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run densely from 1 to 51 with no gaps or repeats. Zero is deliberately
   * left unused, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0
   * as "not one of ours". A new constant must be positive and distinct, or it collides with an
   * existing case or is treated as absent.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGECOMPETITION = 1;

  private static final int LAYOUT_ACTIVITYCLOCK = 2;

  private static final int LAYOUT_ACTIVITYCLOCKPAY = 3;

  private static final int LAYOUT_ACTIVITYCLOCKRECORD = 4;

  private static final int LAYOUT_ACTIVITYCLOCKRULE = 5;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 6;

  private static final int LAYOUT_ACTIVITYEXERCISEPOSTER = 7;

  private static final int LAYOUT_ACTIVITYFACETOFACEINVITE = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 10;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYGOODSDETAILPIC = 12;

  private static final int LAYOUT_ACTIVITYGOODSMONEYDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 14;

  private static final int LAYOUT_ACTIVITYGOODSPAY = 15;

  private static final int LAYOUT_ACTIVITYLUCKYWHEEL = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMORNING = 18;

  private static final int LAYOUT_ACTIVITYPRODUCT = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYREWARDRECORD = 21;

  private static final int LAYOUT_ACTIVITYRULE = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 24;

  private static final int LAYOUT_ACTIVITYVENTURELIST = 25;

  private static final int LAYOUT_ACTIVITYVIPGOODSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYVIPPRIVILEGE = 27;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 28;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEY = 29;

  private static final int LAYOUT_DIALOGBUYVIP = 30;

  private static final int LAYOUT_DIALOGCOMMONNOBUTTON = 31;

  private static final int LAYOUT_DIALOGCOMMONUSE = 32;

  private static final int LAYOUT_DIALOGCOMPLEXGOODSSTYLE = 33;

  private static final int LAYOUT_DIALOGGETCOUPON = 34;

  private static final int LAYOUT_DIALOGMORNINGSUCCESS = 35;

  private static final int LAYOUT_DIALOGMULTIPLE = 36;

  private static final int LAYOUT_DIALOGPRODUCTSTYLE = 37;

  private static final int LAYOUT_DIALOGRATEUS = 38;

  private static final int LAYOUT_DIALOGSHOWIMG = 39;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 40;

  private static final int LAYOUT_FRAGMENTPRODUCT = 41;

  private static final int LAYOUT_ITEMCLOCKRECORD = 42;

  private static final int LAYOUT_ITEMCOMPLEXGOODSSTYLE = 43;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 44;

  private static final int LAYOUT_ITEMPRODUCT = 45;

  private static final int LAYOUT_ITEMPRODUCTDETAIL = 46;

  private static final int LAYOUT_ITEMPRODUCTSTYLE = 47;

  private static final int LAYOUT_ITEMVIP = 48;

  private static final int LAYOUT_ITEMVIPGOODS = 49;

  private static final int LAYOUT_NOTIFICATION = 50;

  private static final int LAYOUT_TOOLBAR = 51;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 51
   * matches the number of entries put below, so filling it needs no resize. The table is only
   * written in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // The JVM runs this static initializer once, when the class is first initialized. Every
    // getDataBinder call therefore sees the completed table. If two puts ever used the same
    // resource id, the later put would overwrite the earlier one and that layout's constant would
    // become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_competition, LAYOUT_ACTIVITYCHALLENGECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_pay, LAYOUT_ACTIVITYCLOCKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_record, LAYOUT_ACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_rule, LAYOUT_ACTIVITYCLOCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_poster, LAYOUT_ACTIVITYEXERCISEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_to_face_invite, LAYOUT_ACTIVITYFACETOFACEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_pic, LAYOUT_ACTIVITYGOODSDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_money_detail, LAYOUT_ACTIVITYGOODSMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pay, LAYOUT_ACTIVITYGOODSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_wheel, LAYOUT_ACTIVITYLUCKYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morning, LAYOUT_ACTIVITYMORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_record, LAYOUT_ACTIVITYREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venture_list, LAYOUT_ACTIVITYVENTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_goods_detail, LAYOUT_ACTIVITYVIPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_privilege, LAYOUT_ACTIVITYVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money, LAYOUT_ACTIVITYWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_nobutton, LAYOUT_DIALOGCOMMONNOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_use, LAYOUT_DIALOGCOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complex_goods_style, LAYOUT_DIALOGCOMPLEXGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_morning_success, LAYOUT_DIALOGMORNINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple, LAYOUT_DIALOGMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_style, LAYOUT_DIALOGPRODUCTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rateus, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_img, LAYOUT_DIALOGSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_record, LAYOUT_ITEMCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complex_goods_style, LAYOUT_ITEMCOMPLEXGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail, LAYOUT_ITEMPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_style, LAYOUT_ITEMPRODUCTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
    // Last of the 51 puts. Its constant 51 is also the value the switch below must handle in its
    // final case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local constant, demands
   * a non-null tag on the view, and then only constructs a binding if the tag is exactly the
   * string expected for that layout. Example: layoutId R.layout.activity_main maps to 17, so a
   * view tagged "layout/activity_main_0" yields a new ActivityMainBindingImpl. The same id on a
   * view tagged "layout/activity_clock_0" throws IllegalArgumentException instead. A layout id
   * absent from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so an unknown resource id becomes 0
    // here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper knows get past this check. For any other id the view's tag is never
    // read, so even an untagged view simply gets null back. That null lets the library fall
    // through to other mappers, such as the one from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours. Each case compares it with equals
      // on a string literal, so a non-String tag never matches and falls to that case's exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class at all. This
        // fails loudly instead of returning null, which would be mistaken for "unknown layout".
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same two-step pattern: an exact, case-sensitive tag match constructs
      // that layout's binding, and anything else throws with the received tag in the message. No
      // case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHALLENGECOMPETITION:
          // The expected tag is the text "layout/", then the layout's resource name, then the
          // suffix "_0". The whole string must match, suffix included. The same literal must
          // appear as a key in InnerLayoutIdLookup, or getLayoutId will not map this tag back.
          if ("layout/activity_challenge_competition_0".equals(tag)) {
            return new ActivityChallengeCompetitionBindingImpl(component, view);
          }
          // Reached when the view carries a tag but not the one expected for this layout. An
          // example is a root tagged for a different layout while layoutId names
          // activity_challenge_competition.
          throw new IllegalArgumentException("The tag for activity_challenge_competition is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCLOCK:
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCLOCKPAY:
          if ("layout/activity_clock_pay_0".equals(tag)) {
            return new ActivityClockPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_pay is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCLOCKRECORD:
          if ("layout/activity_clock_record_0".equals(tag)) {
            return new ActivityClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_record is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCLOCKRULE:
          if ("layout/activity_clock_rule_0".equals(tag)) {
            return new ActivityClockRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_rule is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYEXCHANGE:
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYEXERCISEPOSTER:
          if ("layout/activity_exercise_poster_0".equals(tag)) {
            return new ActivityExercisePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_poster is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFACETOFACEINVITE:
          if ("layout/activity_face_to_face_invite_0".equals(tag)) {
            return new ActivityFaceToFaceInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_to_face_invite is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFEEDBACK:
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFEEDBACKLIST:
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGOODSDETAIL:
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGOODSDETAILPIC:
          if ("layout/activity_goods_detail_pic_0".equals(tag)) {
            return new ActivityGoodsDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_pic is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGOODSMONEYDETAIL:
          if ("layout/activity_goods_money_detail_0".equals(tag)) {
            return new ActivityGoodsMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_money_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGOODSORDER:
          if ("layout/activity_goods_order_0".equals(tag)) {
            return new ActivityGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGOODSPAY:
          if ("layout/activity_goods_pay_0".equals(tag)) {
            return new ActivityGoodsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLUCKYWHEEL:
          if ("layout/activity_lucky_wheel_0".equals(tag)) {
            return new ActivityLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_wheel is invalid. Received: " + tag);
        // Worked path: R.layout.activity_main looks up to 17 and lands here. The tag
        // "layout/activity_main_0" builds ActivityMainBindingImpl, and any other non-null tag
        // throws below.
        case  LAYOUT_ACTIVITYMAIN:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMORNING:
          if ("layout/activity_morning_0".equals(tag)) {
            return new ActivityMorningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_morning is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPRODUCT:
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPRODUCTDETAIL:
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYREWARDRECORD:
          if ("layout/activity_reward_record_0".equals(tag)) {
            return new ActivityRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_record is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYRULE:
          if ("layout/activity_rule_0".equals(tag)) {
            return new ActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSPLASH:
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSYSTEMSETTING:
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYVENTURELIST:
          if ("layout/activity_venture_list_0".equals(tag)) {
            return new ActivityVentureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_venture_list is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYVIPGOODSDETAIL:
          if ("layout/activity_vip_goods_detail_0".equals(tag)) {
            return new ActivityVipGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_goods_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYVIPPRIVILEGE:
          if ("layout/activity_vip_privilege_0".equals(tag)) {
            return new ActivityVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_privilege is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWEBPAGE:
          if ("layout/activity_web_page_0".equals(tag)) {
            return new ActivityWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWITHDRAWMONEY:
          if ("layout/activity_withdraw_money_0".equals(tag)) {
            return new ActivityWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
        // The dialog layouts, constants 30 to 39, are bound here exactly like the activity ones. A
        // dialog root view still needs its tag for the case to succeed.
        case  LAYOUT_DIALOGBUYVIP:
          if ("layout/dialog_buy_vip_0".equals(tag)) {
            return new DialogBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCOMMONNOBUTTON:
          if ("layout/dialog_common_nobutton_0".equals(tag)) {
            return new DialogCommonNobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_nobutton is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCOMMONUSE:
          if ("layout/dialog_common_use_0".equals(tag)) {
            return new DialogCommonUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_use is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCOMPLEXGOODSSTYLE:
          if ("layout/dialog_complex_goods_style_0".equals(tag)) {
            return new DialogComplexGoodsStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complex_goods_style is invalid. Received: " + tag);
        case  LAYOUT_DIALOGGETCOUPON:
          if ("layout/dialog_get_coupon_0".equals(tag)) {
            return new DialogGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
        case  LAYOUT_DIALOGMORNINGSUCCESS:
          if ("layout/dialog_morning_success_0".equals(tag)) {
            return new DialogMorningSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_morning_success is invalid. Received: " + tag);
        case  LAYOUT_DIALOGMULTIPLE:
          if ("layout/dialog_multiple_0".equals(tag)) {
            return new DialogMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple is invalid. Received: " + tag);
        case  LAYOUT_DIALOGPRODUCTSTYLE:
          if ("layout/dialog_product_style_0".equals(tag)) {
            return new DialogProductStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_style is invalid. Received: " + tag);
        case  LAYOUT_DIALOGRATEUS:
          if ("layout/dialog_rateus_0".equals(tag)) {
            return new DialogRateusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rateus is invalid. Received: " + tag);
        case  LAYOUT_DIALOGSHOWIMG:
          if ("layout/dialog_show_img_0".equals(tag)) {
            return new DialogShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_img is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTEXCHANGE:
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPRODUCT:
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        // The item layouts, constants 42 to 49, use the same exact-tag rule. A view recycled
        // across item types therefore has to carry the tag of the layout id it is bound with.
        case  LAYOUT_ITEMCLOCKRECORD:
          if ("layout/item_clock_record_0".equals(tag)) {
            return new ItemClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_record is invalid. Received: " + tag);
        case  LAYOUT_ITEMCOMPLEXGOODSSTYLE:
          if ("layout/item_complex_goods_style_0".equals(tag)) {
            return new ItemComplexGoodsStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complex_goods_style is invalid. Received: " + tag);
        case  LAYOUT_ITEMFEEDBACKLIST:
          if ("layout/item_feedback_list_0".equals(tag)) {
            return new ItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMPRODUCT:
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        case  LAYOUT_ITEMPRODUCTDETAIL:
          if ("layout/item_product_detail_0".equals(tag)) {
            return new ItemProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
        case  LAYOUT_ITEMPRODUCTSTYLE:
          if ("layout/item_product_style_0".equals(tag)) {
            return new ItemProductStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_style is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIP:
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIPGOODS:
          if ("layout/item_vip_goods_0".equals(tag)) {
            return new ItemVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
        case  LAYOUT_NOTIFICATION:
          if ("layout/notification_0".equals(tag)) {
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        // Final case, for constant 51. A constant outside 1 to 51 would pass the positive check
        // above, match no case, and leave the switch without returning.
        case  LAYOUT_TOOLBAR:
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached for unknown layout ids, and for any positive constant with no case. Callers must
    // treat null as "not handled here", not as an error.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It returns null for a null
   * or empty array before any lookup. It then translates the id the same way as the single-view
   * method and requires views[0] to have a tag. Since the switch holds no cases, every path
   * through this method ends in null or the missing-tag exception. Even R.layout.activity_main
   * with a tagged first view returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown id gives 0, skips the tag check, and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags of any further views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout id with an untagged first view still throws here, even though the switch
        // below could not have returned a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every non-throwing path of this method ends here.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id through the lazily built
   * InnerLayoutIdLookup table. Example: "layout/toolbar_0" returns R.layout.toolbar, while
   * "layout/toolbar" (no suffix) or any unlisted string returns 0. Zero is the "not found" answer,
   * consistent with the lookup convention used by getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // Per Java class-initialization rules, this first reference to InnerLayoutIdLookup is what
    // runs its static block. The 51-entry map is therefore built only if a tag lookup is ever
    // requested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Checking before unboxing avoids a
    // NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numeric binding-variable id in InnerBrLookup. Example: 0 gives "_all",
   * 14 gives "mainViewModel" and 25 gives "withdrawViewModel". SparseArray.get returns null for an
   * id that was never put, such as 26 or -1, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one further mapper. The library can consult that
   * mapper for layouts and ids this class does not know, which is what the null returns above rely
   * on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call constructs a fresh instance of the base adapters' mapper rather than reusing one.
    // Callers that cache the result avoid repeated construction.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id to name table, held in a nested class so Java initializes it only when
   * convertBrIdToString first reads sKeys. Ids run densely from 0 to 25. The names are listed in
   * ascending order of id, not grouped by screen.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 equals the number of puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is reserved for "_all", the name the data binding library uses for a change affecting
      // every bound property. Screen-specific view model names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "challengeCompetitionViewModel");
      sKeys.put(2, "clockPayViewModel");
      sKeys.put(3, "clockRecordViewModel");
      sKeys.put(4, "clockRuleViewModel");
      sKeys.put(5, "exchangeViewModel");
      sKeys.put(6, "exercisePosterViewModel");
      sKeys.put(7, "feedbackListViewModel");
      sKeys.put(8, "feedbackViewModel");
      sKeys.put(9, "goodsDetailViewModel");
      sKeys.put(10, "goodsMoneyDetailViewModel");
      sKeys.put(11, "goodsOrderViewModel");
      sKeys.put(12, "goodsPayViewModel");
      sKeys.put(13, "luckyWheelViewModel");
      sKeys.put(14, "mainViewModel");
      sKeys.put(15, "morningViewModel");
      sKeys.put(16, "productDetailViewModel");
      sKeys.put(17, "productViewModel");
      sKeys.put(18, "rewardRecordViewModel");
      sKeys.put(19, "ruleViewModel");
      sKeys.put(20, "splashViewModel");
      sKeys.put(21, "systemSettingViewModel");
      sKeys.put(22, "ventureListViewModel");
      sKeys.put(23, "vipGoodsDetailViewModel");
      sKeys.put(24, "vipPrivilegeViewModel");
      // Highest id in the table. A variable id above 25 has no name here and convertBrIdToString
      // returns null for it.
      sKeys.put(25, "withdrawViewModel");
    }
  }

  /**
   * Tag string to R.layout id table, the inverse of what the switch in getDataBinder checks. It is
   * held in a nested class so Java builds it only when getLayoutId first reads sKeys. Each key
   * must equal, character for character, the literal compared in the matching case above.
   * Otherwise getLayoutId and getDataBinder disagree about which tags belong to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 51 matches the number of puts, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. With
     * HashMap's default load factor, a few more entries would trigger a resize on insertion but
     * would not change lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys use the same "layout/<name>_0" form as the switch cases. A duplicate key would
      // silently replace the earlier value, and the first layout would then be unreachable by tag.
      sKeys.put("layout/activity_challenge_competition_0", R.layout.activity_challenge_competition);
      sKeys.put("layout/activity_clock_0", R.layout.activity_clock);
      sKeys.put("layout/activity_clock_pay_0", R.layout.activity_clock_pay);
      sKeys.put("layout/activity_clock_record_0", R.layout.activity_clock_record);
      sKeys.put("layout/activity_clock_rule_0", R.layout.activity_clock_rule);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_exercise_poster_0", R.layout.activity_exercise_poster);
      sKeys.put("layout/activity_face_to_face_invite_0", R.layout.activity_face_to_face_invite);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_pic_0", R.layout.activity_goods_detail_pic);
      sKeys.put("layout/activity_goods_money_detail_0", R.layout.activity_goods_money_detail);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_pay_0", R.layout.activity_goods_pay);
      sKeys.put("layout/activity_lucky_wheel_0", R.layout.activity_lucky_wheel);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_morning_0", R.layout.activity_morning);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_reward_record_0", R.layout.activity_reward_record);
      sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_venture_list_0", R.layout.activity_venture_list);
      sKeys.put("layout/activity_vip_goods_detail_0", R.layout.activity_vip_goods_detail);
      sKeys.put("layout/activity_vip_privilege_0", R.layout.activity_vip_privilege);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/activity_withdraw_money_0", R.layout.activity_withdraw_money);
      sKeys.put("layout/dialog_buy_vip_0", R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_common_nobutton_0", R.layout.dialog_common_nobutton);
      sKeys.put("layout/dialog_common_use_0", R.layout.dialog_common_use);
      sKeys.put("layout/dialog_complex_goods_style_0", R.layout.dialog_complex_goods_style);
      sKeys.put("layout/dialog_get_coupon_0", R.layout.dialog_get_coupon);
      sKeys.put("layout/dialog_morning_success_0", R.layout.dialog_morning_success);
      sKeys.put("layout/dialog_multiple_0", R.layout.dialog_multiple);
      sKeys.put("layout/dialog_product_style_0", R.layout.dialog_product_style);
      sKeys.put("layout/dialog_rateus_0", R.layout.dialog_rateus);
      sKeys.put("layout/dialog_show_img_0", R.layout.dialog_show_img);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/item_clock_record_0", R.layout.item_clock_record);
      sKeys.put("layout/item_complex_goods_style_0", R.layout.item_complex_goods_style);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_detail_0", R.layout.item_product_detail);
      sKeys.put("layout/item_product_style_0", R.layout.item_product_style);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
      sKeys.put("layout/notification_0", R.layout.notification);
      // Last entry, pairing with case LAYOUT_TOOLBAR. Together with the SparseIntArray put for
      // R.layout.toolbar, these three places are where a renamed or removed toolbar layout must
      // change in step.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
