/*
 * Wires the home screen's widgets into a HomeFragment through ButterKnife and releases them again.
 * The constructor looks up each view in the given source hierarchy by resource id and stores it in
 * a field of the same fragment. unbind() then sets every one of those fields back to null. The two
 * methods must be called in that order, and unbind() works only once per instance. Between the two
 * calls the fragment's fields point into the source hierarchy.
 */
package com.ww.zouluduihuan.ui.fragment.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.widget.YuEView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null here is how unbind() detects that the
   * bindings were already cleared.
   */
  private HomeFragment target;

  /**
   * Every listed id must be present in source, because findRequiredViewAsType fails instead of
   * returning null when a view is missing or has the wrong class. The quoted field name is used
   * only to build that error message.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Assignments run in sequence, so if a lookup fails partway, the fields bound before it stay
    // set on the fragment while the rest keep their old values.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ll_fanxian = Utils.findRequiredViewAsType(source, R.id.ll_fanxian, "field 'll_fanxian'", LinearLayout.class);
    target.ll_morning = Utils.findRequiredViewAsType(source, R.id.ll_morning, "field 'll_morning'", LinearLayout.class);
    target.llChallengeCompetition = Utils.findRequiredViewAsType(source, R.id.ll_challenge_competition, "field 'llChallengeCompetition'", LinearLayout.class);
    target.ll_mianyou = Utils.findRequiredViewAsType(source, R.id.ll_mianyou, "field 'll_mianyou'", LinearLayout.class);
    // Both this widget and tvTodayStep must be YuEView instances, or a subclass, in the layout
    // despite their tv prefix; a plain TextView with these ids fails the type check.
    target.tvUserPowerCoin = Utils.findRequiredViewAsType(source, R.id.tv_user_power_coin, "field 'tvUserPowerCoin'", YuEView.class);
    target.tvTodayStep = Utils.findRequiredViewAsType(source, R.id.tv_today_step, "field 'tvTodayStep'", YuEView.class);
    target.tv_exchange_power_coin = Utils.findRequiredViewAsType(source, R.id.tv_exchange_power_coin, "field 'tv_exchange_power_coin'", TextView.class);
    target.tv_morning_dot = Utils.findRequiredViewAsType(source, R.id.tv_morning_dot, "field 'tv_morning_dot'", TextView.class);
    target.ivTask1 = Utils.findRequiredViewAsType(source, R.id.iv_task1, "field 'ivTask1'", ImageView.class);
    target.tvTask1 = Utils.findRequiredViewAsType(source, R.id.tv_task1, "field 'tvTask1'", TextView.class);
    target.btn_acquire_wxchat_step = Utils.findRequiredViewAsType(source, R.id.btn_acquire_wxchat_step, "field 'btn_acquire_wxchat_step'", Button.class);
    target.llTask1 = Utils.findRequiredViewAsType(source, R.id.ll_task1, "field 'llTask1'", LinearLayout.class);
    target.ivTask2 = Utils.findRequiredViewAsType(source, R.id.iv_task2, "field 'ivTask2'", ImageView.class);
    target.tvTask2 = Utils.findRequiredViewAsType(source, R.id.tv_task2, "field 'tvTask2'", TextView.class);
    target.llTask4 = Utils.findRequiredViewAsType(source, R.id.ll_task4, "field 'llTask4'", LinearLayout.class);
    target.ivTask4 = Utils.findRequiredViewAsType(source, R.id.iv_task4, "field 'ivTask4'", ImageView.class);
    target.tvTask4 = Utils.findRequiredViewAsType(source, R.id.tv_task4, "field 'tvTask4'", TextView.class);
    target.llTask2 = Utils.findRequiredViewAsType(source, R.id.ll_task2, "field 'llTask2'", LinearLayout.class);
    target.ivTask3 = Utils.findRequiredViewAsType(source, R.id.iv_task3, "field 'ivTask3'", ImageView.class);
    target.tvTask3 = Utils.findRequiredViewAsType(source, R.id.tv_task3, "field 'tvTask3'", TextView.class);
    target.llTask3 = Utils.findRequiredViewAsType(source, R.id.ll_task3, "field 'llTask3'", LinearLayout.class);
    target.nsv_home = Utils.findRequiredViewAsType(source, R.id.nsv_home, "field 'nsv_home'", NestedScrollView.class);
    target.iv_home_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_home_top_bg, "field 'iv_home_top_bg'", ImageView.class);
    target.llLuckyWheel = Utils.findRequiredViewAsType(source, R.id.ll_lucky_wheel, "field 'llLuckyWheel'", LinearLayout.class);
    target.tv_new_task = Utils.findRequiredViewAsType(source, R.id.tv_new_task, "field 'tv_new_task'", TextView.class);
    // The new-task, daily-task and VIP-task lists each pair a RecyclerView with a TextView bound
    // from its own id.
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.tvDailyTask = Utils.findRequiredViewAsType(source, R.id.tv_daily_task, "field 'tvDailyTask'", TextView.class);
    target.rvDailyTask = Utils.findRequiredViewAsType(source, R.id.rv_daily_task, "field 'rvDailyTask'", RecyclerView.class);
    target.tvVipTask = Utils.findRequiredViewAsType(source, R.id.tv_vip_task, "field 'tvVipTask'", TextView.class);
    target.rvVipTask = Utils.findRequiredViewAsType(source, R.id.rv_vip_task, "field 'rvVipTask'", RecyclerView.class);
    target.ll_top_activity = Utils.findRequiredViewAsType(source, R.id.ll_top_activity, "field 'll_top_activity'", LinearLayout.class);
    target.ll_clock = Utils.findRequiredViewAsType(source, R.id.ll_clock, "field 'll_clock'", LinearLayout.class);
    target.tv_lucky_wheel_dot = Utils.findRequiredViewAsType(source, R.id.tv_lucky_wheel_dot, "field 'tv_lucky_wheel_dot'", TextView.class);
    target.tv_challenge_competition = Utils.findRequiredViewAsType(source, R.id.tv_challenge_competition, "field 'tv_challenge_competition'", TextView.class);
    target.tv_red_clock_dot = Utils.findRequiredViewAsType(source, R.id.tv_red_clock_dot, "field 'tv_red_clock_dot'", TextView.class);
    target.iv_kefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'iv_kefu'", ImageView.class);
  }

  /**
   * Clears all bindings; calling it a second time throws IllegalStateException instead of silently
   * doing nothing.
   */
  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the views are nulled, so a later call sees
    // null and throws even if this one has not finished.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so the fragment keeps no references into the old
    // view hierarchy; a field added to the constructor needs a matching line here.
    target.tvTitle = null;
    target.tvRight = null;
    target.toolBar = null;
    target.ll_fanxian = null;
    target.ll_morning = null;
    target.llChallengeCompetition = null;
    target.ll_mianyou = null;
    target.tvUserPowerCoin = null;
    target.tvTodayStep = null;
    target.tv_exchange_power_coin = null;
    target.tv_morning_dot = null;
    target.ivTask1 = null;
    target.tvTask1 = null;
    target.btn_acquire_wxchat_step = null;
    target.llTask1 = null;
    target.ivTask2 = null;
    target.tvTask2 = null;
    target.llTask4 = null;
    target.ivTask4 = null;
    target.tvTask4 = null;
    target.llTask2 = null;
    target.ivTask3 = null;
    target.tvTask3 = null;
    target.llTask3 = null;
    target.nsv_home = null;
    target.iv_home_top_bg = null;
    target.llLuckyWheel = null;
    target.tv_new_task = null;
    target.rvTask = null;
    target.tvDailyTask = null;
    target.rvDailyTask = null;
    target.tvVipTask = null;
    target.rvVipTask = null;
    target.ll_top_activity = null;
    target.ll_clock = null;
    target.tv_lucky_wheel_dot = null;
    target.tv_challenge_competition = null;
    target.tv_red_clock_dot = null;
    target.iv_kefu = null;
  }
}
