/*
 * Holds typed references to the views of the challenge competition layout, the included toolbar
 * binding, and a slot for its view model. Callers get instances from the static inflate and bind
 * methods. These pass the layout resource to ViewDataBinding, which returns the concrete subclass.
 * The constructor only stores views that the subclass has already located. Callers then set the
 * view model through the abstract setter and read views straight from the public final fields.
 */
package com.ww.zouluduihuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.zouluduihuan.R;
import com.ww.zouluduihuan.ui.activity.challenge.ChallengeCompetitionViewModel;
import com.ww.zouluduihuan.ui.widget.AdvertisementNativeBanner;

public abstract class ActivityChallengeCompetitionBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the layout must contain a view with the
   * matching id; each is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final AdvertisementNativeBanner anbNativeBanner;

  @NonNull
  public final ImageView ivChallengeHome;

  @NonNull
  public final ImageView ivChallengeInvite;

  @NonNull
  public final ImageView ivMyImg;

  @NonNull
  public final LinearLayout llMidInfo;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout rlBaoming;

  @NonNull
  public final RecyclerView rvRankinglist;

  @NonNull
  public final ImageView sevenChallengeBanner;

  /**
   * A binding for the included toolbar layout rather than a plain view; it is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBaoming;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDecade;

  @NonNull
  public final TextView tvGuize;

  @NonNull
  public final TextView tvHundred;

  @NonNull
  public final TextView tvIntr;

  @NonNull
  public final TextView tvJoinPeople;

  @NonNull
  public final TextView tvMyBonus;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMyInvitePeople;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvMyStepNum;

  @NonNull
  public final TextView tvStageNum;

  @NonNull
  public final TextView tvTenThousand;

  @NonNull
  public final TextView tvThousand;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected ChallengeCompetitionViewModel mChallengeCompetitionViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * implementation passes 1, for the toolbar binding.
   */
  protected ActivityChallengeCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvertisementNativeBanner anbNativeBanner, ImageView ivChallengeHome,
      ImageView ivChallengeInvite, ImageView ivMyImg, LinearLayout llMidInfo,
      LinearLayout llRule, LinearLayout llTopInfo, RelativeLayout rlBaoming,
      RecyclerView rvRankinglist, ImageView sevenChallengeBanner, ToolbarBinding tb,
      TextView tvBaoming, TextView tvCountDown, TextView tvDecade, TextView tvGuize,
      TextView tvHundred, TextView tvIntr, TextView tvJoinPeople, TextView tvMyBonus,
      TextView tvMyInfo, TextView tvMyInvitePeople, TextView tvMyRanking, TextView tvMyStepNum,
      TextView tvStageNum, TextView tvTenThousand, TextView tvThousand, TextView tvTotalReward,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anbNativeBanner = anbNativeBanner;
    this.ivChallengeHome = ivChallengeHome;
    this.ivChallengeInvite = ivChallengeInvite;
    this.ivMyImg = ivMyImg;
    this.llMidInfo = llMidInfo;
    this.llRule = llRule;
    this.llTopInfo = llTopInfo;
    this.rlBaoming = rlBaoming;
    this.rvRankinglist = rvRankinglist;
    this.sevenChallengeBanner = sevenChallengeBanner;
    this.tb = tb;
    // Registering the toolbar as contained makes it route its rebind requests through this
    // binding, so both bind in the same pass; this must follow the assignment of tb.
    setContainedBinding(this.tb);
    this.tvBaoming = tvBaoming;
    this.tvCountDown = tvCountDown;
    this.tvDecade = tvDecade;
    this.tvGuize = tvGuize;
    this.tvHundred = tvHundred;
    this.tvIntr = tvIntr;
    this.tvJoinPeople = tvJoinPeople;
    this.tvMyBonus = tvMyBonus;
    this.tvMyInfo = tvMyInfo;
    this.tvMyInvitePeople = tvMyInvitePeople;
    this.tvMyRanking = tvMyRanking;
    this.tvMyStepNum = tvMyStepNum;
    this.tvStageNum = tvStageNum;
    this.tvTenThousand = tvTenThousand;
    this.tvThousand = tvThousand;
    this.tvTotalReward = tvTotalReward;
    this.tvUnit = tvUnit;
  }

  public abstract void setChallengeCompetitionViewModel(
      @Nullable ChallengeCompetitionViewModel challengeCompetitionViewModel);

  @Nullable
  public ChallengeCompetitionViewModel getChallengeCompetitionViewModel() {
    return mChallengeCompetitionViewModel;
  }

  /**
   * Uses the application's default binding component; when attachToRoot is false, root only
   * supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityChallengeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChallengeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the matching binding in one step,
    // typed as this class.
    return ViewDataBinding.<ActivityChallengeCompetitionBinding>inflateInternal(inflater, R.layout.activity_challenge_competition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes of the root element are
   * ignored until the view is added to a container.
   */
  @NonNull
  public static ActivityChallengeCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChallengeCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeCompetitionBinding>inflateInternal(inflater, R.layout.activity_challenge_competition, null, false, component);
  }

  /**
   * For a view already inflated from activity_challenge_competition; the layout id passed on tells
   * the base class which layout to map.
   */
  @NonNull
  public static ActivityChallengeCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChallengeCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityChallengeCompetitionBinding)bind(component, view, R.layout.activity_challenge_competition);
  }
}
