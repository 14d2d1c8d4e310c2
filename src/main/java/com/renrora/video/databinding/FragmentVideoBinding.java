/*
 * Wraps the view tree of the fragment_video layout in one object that holds a typed reference to
 * each of its required child views, so callers can use fields instead of repeated ID lookups.
 * Callers get an instance only through inflate or bind. Both inflate overloads inflate the layout
 * and then pass the root to bind. bind looks up every child in a fixed order and fails on the
 * first one it cannot find. Three of the fields are nested bindings for included layouts. They are
 * built from the included root view inside bind, so one call wires the whole hierarchy.
 */
package com.renrora.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renrora.video.R;
import com.renrora.video.view.SingleSlant;
import com.utils.library.databinding.IncludeSupriseCloseBinding;
import com.utils.library.databinding.IncludeTopMoneyBinding;
import com.utils.library.widget.AnimStrokeText;
import com.utils.library.widget.CircleCountDownView;
import com.utils.library.widget.GradientConstraintLayout;
import com.utils.library.widget.GradientTextView;
import com.utils.library.widget.GradientView;
import com.utils.library.widget.StrokeText;
import com.utils.library.widget.TextImageView;
import com.utils.library.widget.ThreeGradientCornerView;
import com.utils.library.widget.TriangleView;
import com.utils.library.widget.redrain.TopTwoDirectionBezierRedPacket;

import org.libpag.PAGView;

/**
 * Only the private constructor creates instances, and only bind calls it after every lookup has
 * returned non-null. Every field is therefore set and non-null for the life of the object, and it
 * keeps pointing at the same view objects it was bound to.
 */
public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's
   * outer element must be a ConstraintLayout or that cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPercentTip;

  @NonNull
  public final AnimStrokeText animStrokeText;

  /**
   * Not a View but a nested binding. bind builds it from the view found under
   * answer_reward_container, so its own fields reach into that included layout.
   */
  @NonNull
  public final DialogAnswerQuestionRewardBinding answerRewardContainer;

  @NonNull
  public final CircleCountDownView countDownView;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   * Calling setVisibility on a Group field therefore affects several siblings at once, not just
   * this one view.
   */
  @NonNull
  public final Group doubleGroup;

  @NonNull
  public final GradientView doubleLeftTip;

  @NonNull
  public final GradientTextView doubleMaxRewardTip;

  @NonNull
  public final AppCompatTextView doubleRedCountDownTime;

  @NonNull
  public final GradientConstraintLayout doubleRedLay;

  @NonNull
  public final AppCompatImageView doubleRedPacket;

  @NonNull
  public final StrokeText doubleRedPacketTip;

  @NonNull
  public final GradientView doubleRightTip;

  @NonNull
  public final LottieAnimationView guideAnimationView;

  /**
   * Guidelines are invisible positioning helpers that other views in the layout are constrained
   * to. Moving one through its layout params shifts every view attached to it.
   */
  @NonNull
  public final Guideline h30Guideline;

  @NonNull
  public final Guideline h35Guideline;

  @NonNull
  public final Guideline h40Guideline;

  @NonNull
  public final Guideline h49Guideline;

  @NonNull
  public final Guideline h62Guideline;

  @NonNull
  public final Guideline h68Guideline;

  @NonNull
  public final AppCompatImageView homeDailyIcon;

  @NonNull
  public final AppCompatImageView iconIntercept;

  @NonNull
  public final AppCompatImageView iconSd;

  @NonNull
  public final PAGView imgPiggy;

  /**
   * Nested binding built from the view found under include_suprise_close; its members belong to
   * that included layout rather than to this one.
   */
  @NonNull
  public final IncludeSupriseCloseBinding includeSupriseClose;

  @NonNull
  public final AppCompatTextView interruptPercentTip;

  @NonNull
  public final ConstraintLayout layoutCashBank;

  @NonNull
  public final TextView luckyDrawIcon;

  @NonNull
  public final Group pairsRightGroup;

  @NonNull
  public final TopTwoDirectionBezierRedPacket redPacketsView1;

  @NonNull
  public final StrokeText resurrectionBottomTip;

  @NonNull
  public final AppCompatTextView resurrectionCountDownTime;

  @NonNull
  public final Group resurrectionGroup;

  @NonNull
  public final GradientConstraintLayout resurrectionLay;

  @NonNull
  public final GradientView resurrectionLeftTip;

  @NonNull
  public final AppCompatImageView resurrectionPacket;

  @NonNull
  public final GradientView resurrectionRightTip;

  @NonNull
  public final StrokeText resurrectionTip;

  @NonNull
  public final SingleSlant rewardAddBaseBg;

  @NonNull
  public final SingleSlant rightInterruptBg;

  @NonNull
  public final Group rightInterruptGroup;

  @NonNull
  public final StrokeText rightInterruptText;

  @NonNull
  public final TextImageView textCashBank;

  /**
   * Nested binding built from the view found under top_container, in the same way as the other two
   * included layouts.
   */
  @NonNull
  public final IncludeTopMoneyBinding topContainer;

  @NonNull
  public final GradientTextView topTip;

  @NonNull
  public final GradientTextView topTipCash;

  @NonNull
  public final TriangleView topTriangle;

  @NonNull
  public final TriangleView topTriangleCash;

  @NonNull
  public final StrokeText tvCoiled;

  @NonNull
  public final AppCompatTextView tvDaulyTip;

  @NonNull
  public final ThreeGradientCornerView tvTodayRightNum;

  /**
   * Bound from the ID video_recyclerview. The local variable in bind spells the name with a
   * lowercase v, but it refers to the same view.
   */
  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Private, so bind is the only place that can pass views in. Arguments arrive in the same order
   * as the fields are declared, and bind's final call must match that order exactly.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPercentTip, @NonNull AnimStrokeText animStrokeText,
      @NonNull DialogAnswerQuestionRewardBinding answerRewardContainer,
      @NonNull CircleCountDownView countDownView, @NonNull Group doubleGroup,
      @NonNull GradientView doubleLeftTip, @NonNull GradientTextView doubleMaxRewardTip,
      @NonNull AppCompatTextView doubleRedCountDownTime,
      @NonNull GradientConstraintLayout doubleRedLay, @NonNull AppCompatImageView doubleRedPacket,
      @NonNull StrokeText doubleRedPacketTip, @NonNull GradientView doubleRightTip,
      @NonNull LottieAnimationView guideAnimationView, @NonNull Guideline h30Guideline,
      @NonNull Guideline h35Guideline, @NonNull Guideline h40Guideline,
      @NonNull Guideline h49Guideline, @NonNull Guideline h62Guideline,
      @NonNull Guideline h68Guideline, @NonNull AppCompatImageView homeDailyIcon,
      @NonNull AppCompatImageView iconIntercept, @NonNull AppCompatImageView iconSd,
      @NonNull PAGView imgPiggy, @NonNull IncludeSupriseCloseBinding includeSupriseClose,
      @NonNull AppCompatTextView interruptPercentTip, @NonNull ConstraintLayout layoutCashBank,
      @NonNull TextView luckyDrawIcon, @NonNull Group pairsRightGroup,
      @NonNull TopTwoDirectionBezierRedPacket redPacketsView1,
      @NonNull StrokeText resurrectionBottomTip, @NonNull AppCompatTextView resurrectionCountDownTime,
      @NonNull Group resurrectionGroup, @NonNull GradientConstraintLayout resurrectionLay,
      @NonNull GradientView resurrectionLeftTip, @NonNull AppCompatImageView resurrectionPacket,
      @NonNull GradientView resurrectionRightTip, @NonNull StrokeText resurrectionTip,
      @NonNull SingleSlant rewardAddBaseBg, @NonNull SingleSlant rightInterruptBg,
      @NonNull Group rightInterruptGroup, @NonNull StrokeText rightInterruptText,
      @NonNull TextImageView textCashBank, @NonNull IncludeTopMoneyBinding topContainer,
      @NonNull GradientTextView topTip, @NonNull GradientTextView topTipCash,
      @NonNull TriangleView topTriangle, @NonNull TriangleView topTriangleCash,
      @NonNull StrokeText tvCoiled, @NonNull AppCompatTextView tvDaulyTip,
      @NonNull ThreeGradientCornerView tvTodayRightNum, @NonNull RecyclerView videoRecyclerView) {
    // Plain field assignments with no checks; the null checks have already happened in bind before
    // this constructor runs.
    this.rootView = rootView;
    this.addPercentTip = addPercentTip;
    this.animStrokeText = animStrokeText;
    this.answerRewardContainer = answerRewardContainer;
    this.countDownView = countDownView;
    this.doubleGroup = doubleGroup;
    this.doubleLeftTip = doubleLeftTip;
    this.doubleMaxRewardTip = doubleMaxRewardTip;
    this.doubleRedCountDownTime = doubleRedCountDownTime;
    this.doubleRedLay = doubleRedLay;
    this.doubleRedPacket = doubleRedPacket;
    this.doubleRedPacketTip = doubleRedPacketTip;
    this.doubleRightTip = doubleRightTip;
    this.guideAnimationView = guideAnimationView;
    this.h30Guideline = h30Guideline;
    this.h35Guideline = h35Guideline;
    this.h40Guideline = h40Guideline;
    this.h49Guideline = h49Guideline;
    this.h62Guideline = h62Guideline;
    this.h68Guideline = h68Guideline;
    this.homeDailyIcon = homeDailyIcon;
    this.iconIntercept = iconIntercept;
    this.iconSd = iconSd;
    this.imgPiggy = imgPiggy;
    this.includeSupriseClose = includeSupriseClose;
    this.interruptPercentTip = interruptPercentTip;
    this.layoutCashBank = layoutCashBank;
    this.luckyDrawIcon = luckyDrawIcon;
    this.pairsRightGroup = pairsRightGroup;
    this.redPacketsView1 = redPacketsView1;
    this.resurrectionBottomTip = resurrectionBottomTip;
    this.resurrectionCountDownTime = resurrectionCountDownTime;
    this.resurrectionGroup = resurrectionGroup;
    this.resurrectionLay = resurrectionLay;
    this.resurrectionLeftTip = resurrectionLeftTip;
    this.resurrectionPacket = resurrectionPacket;
    this.resurrectionRightTip = resurrectionRightTip;
    this.resurrectionTip = resurrectionTip;
    this.rewardAddBaseBg = rewardAddBaseBg;
    this.rightInterruptBg = rightInterruptBg;
    this.rightInterruptGroup = rightInterruptGroup;
    this.rightInterruptText = rightInterruptText;
    this.textCashBank = textCashBank;
    this.topContainer = topContainer;
    this.topTip = topTip;
    this.topTipCash = topTipCash;
    this.topTriangle = topTriangle;
    this.topTriangleCash = topTriangleCash;
    this.tvCoiled = tvCoiled;
    this.tvDaulyTip = tvDaulyTip;
    this.tvTodayRightNum = tvTodayRightNum;
    this.videoRecyclerView = videoRecyclerView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet. The root is inflated without a parent, so
   * any layout_* attributes on the root element are not turned into layout params until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false. This combination never reaches the addView branch,
    // so it cannot fail on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. With false, the parent is only used to build layout params for the root, and the
   * caller is left to attach it later, for example as a fragment's returned view.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach. With
    // false, inflate returns the layout's own root rather than the parent, and bind needs that
    // root. The attach is done separately below.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // Adds the view only after inflation has produced a root with the parent's layout params, so
    // the result is the same as attaching during inflate while keeping the returned view the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks a required ID. With attachToParent true, the
    // view has already been added to parent by the time that happens.
    return bind(root);
  }

  /**
   * Can also be used on a view that was inflated elsewhere, as long as it contains every required
   * ID. It returns only a complete binding or throws, and never returns a partly filled one.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so that,
    // after a break, it still names the view that was missing when the error message is built
    // below.
    int id;
    // Each lookup follows the same pattern: store the ID, search for it, and break out of this
    // block if it is null. Falling through to the end means every view was found and the method
    // returns. Leaving through a break skips the return and reaches the throw.
    missingId: {
      // The ID is assigned before each search so that, whichever check breaks, id names that exact
      // view. If add_percent_tip were absent, the loop would break here with id still set to
      // R.id.add_percent_tip.
      id = R.id.add_percent_tip;
      // ViewBindings.findChildViewById searches the views under rootView for the ID and returns
      // null rather than throwing when nothing matches. The null check on the next line depends on
      // that.
      AppCompatTextView addPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (addPercentTip == null) {
        break missingId;
      }

      id = R.id.anim_stroke_text;
      AnimStrokeText animStrokeText = ViewBindings.findChildViewById(rootView, id);
      if (animStrokeText == null) {
        break missingId;
      }

      // Found as a plain View because only its included layout's binding class knows the child
      // types. The null check comes first, so that binding's bind is never handed null.
      id = R.id.answer_reward_container;
      View answerRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerRewardContainer == null) {
        break missingId;
      }
      // Binds the included subtree right away, so a failure inside the included layout shows up
      // during this same bind call, before any later IDs are checked.
      DialogAnswerQuestionRewardBinding binding_answerRewardContainer =
          DialogAnswerQuestionRewardBinding.bind(answerRewardContainer);

      id = R.id.count_down_view;
      CircleCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.double_group;
      Group doubleGroup = ViewBindings.findChildViewById(rootView, id);
      if (doubleGroup == null) {
        break missingId;
      }

      id = R.id.double_left_tip;
      GradientView doubleLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (doubleLeftTip == null) {
        break missingId;
      }

      id = R.id.double_max_reward_tip;
      GradientTextView doubleMaxRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (doubleMaxRewardTip == null) {
        break missingId;
      }

      id = R.id.double_red_count_down_time;
      AppCompatTextView doubleRedCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (doubleRedCountDownTime == null) {
        break missingId;
      }

      id = R.id.double_red_Lay;
      GradientConstraintLayout doubleRedLay = ViewBindings.findChildViewById(rootView, id);
      if (doubleRedLay == null) {
        break missingId;
      }

      id = R.id.double_red_packet;
      AppCompatImageView doubleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (doubleRedPacket == null) {
        break missingId;
      }

      id = R.id.double_red_packet_tip;
      StrokeText doubleRedPacketTip = ViewBindings.findChildViewById(rootView, id);
      if (doubleRedPacketTip == null) {
        break missingId;
      }

      id = R.id.double_right_tip;
      GradientView doubleRightTip = ViewBindings.findChildViewById(rootView, id);
      if (doubleRightTip == null) {
        break missingId;
      }

      // The field is named guideAnimationView while the layout ID is guide_AnimationVie. A layout
      // edit must keep this ID string, or the lookup returns null and bind throws.
      id = R.id.guide_AnimationVie;
      LottieAnimationView guideAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (guideAnimationView == null) {
        break missingId;
      }

      // The six Guidelines are looked up one after another in the order h_30, h_35, h_40, h_49,
      // h_62, h_68. If several are missing, only the first in this sequence is reported.
      id = R.id.h_30;
      Guideline h30Guideline = ViewBindings.findChildViewById(rootView, id);
      if (h30Guideline == null) {
        break missingId;
      }

      id = R.id.h_35;
      Guideline h35Guideline = ViewBindings.findChildViewById(rootView, id);
      if (h35Guideline == null) {
        break missingId;
      }

      id = R.id.h_40;
      Guideline h40Guideline = ViewBindings.findChildViewById(rootView, id);
      if (h40Guideline == null) {
        break missingId;
      }

      id = R.id.h_49;
      Guideline h49Guideline = ViewBindings.findChildViewById(rootView, id);
      if (h49Guideline == null) {
        break missingId;
      }

      id = R.id.h_62;
      Guideline h62Guideline = ViewBindings.findChildViewById(rootView, id);
      if (h62Guideline == null) {
        break missingId;
      }

      id = R.id.h_68;
      Guideline h68Guideline = ViewBindings.findChildViewById(rootView, id);
      if (h68Guideline == null) {
        break missingId;
      }

      id = R.id.home_daily_icon;
      AppCompatImageView homeDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeDailyIcon == null) {
        break missingId;
      }

      id = R.id.icon_intecerpt;
      AppCompatImageView iconIntercept = ViewBindings.findChildViewById(rootView, id);
      if (iconIntercept == null) {
        break missingId;
      }

      id = R.id.icon_sd;
      AppCompatImageView iconSd = ViewBindings.findChildViewById(rootView, id);
      if (iconSd == null) {
        break missingId;
      }

      id = R.id.img_piggy;
      PAGView imgPiggy = ViewBindings.findChildViewById(rootView, id);
      if (imgPiggy == null) {
        break missingId;
      }

      // Second included layout, handled like answer_reward_container: a null check on the plain
      // View first, then its own binding class wraps it.
      id = R.id.include_suprise_close;
      View includeSupriseClose = ViewBindings.findChildViewById(rootView, id);
      if (includeSupriseClose == null) {
        break missingId;
      }
      // The nested binding is stored in a local named binding_includeSupriseClose. That local, not
      // the raw View found above, is what gets passed to the constructor.
      IncludeSupriseCloseBinding binding_includeSupriseClose =
          IncludeSupriseCloseBinding.bind(includeSupriseClose);

      id = R.id.interrupt_percent_tip;
      AppCompatTextView interruptPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (interruptPercentTip == null) {
        break missingId;
      }

      id = R.id.layout_cash_bank;
      ConstraintLayout layoutCashBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashBank == null) {
        break missingId;
      }

      id = R.id.lucky_draw_icon;
      TextView luckyDrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (luckyDrawIcon == null) {
        break missingId;
      }

      id = R.id.pairs_right_group;
      Group pairsRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (pairsRightGroup == null) {
        break missingId;
      }

      id = R.id.red_packets_view1;
      TopTwoDirectionBezierRedPacket redPacketsView1 = ViewBindings.findChildViewById(rootView, id);
      if (redPacketsView1 == null) {
        break missingId;
      }

      id = R.id.resurrection_bottom_tip;
      StrokeText resurrectionBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionBottomTip == null) {
        break missingId;
      }

      id = R.id.resurrection_count_down_time;
      AppCompatTextView resurrectionCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionCountDownTime == null) {
        break missingId;
      }

      id = R.id.resurrection_group;
      Group resurrectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionGroup == null) {
        break missingId;
      }

      id = R.id.resurrection_Lay;
      GradientConstraintLayout resurrectionLay = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionLay == null) {
        break missingId;
      }

      id = R.id.resurrection_left_tip;
      GradientView resurrectionLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionLeftTip == null) {
        break missingId;
      }

      id = R.id.resurrection_packet;
      AppCompatImageView resurrectionPacket = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionPacket == null) {
        break missingId;
      }

      id = R.id.resurrection_right_tip;
      GradientView resurrectionRightTip = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionRightTip == null) {
        break missingId;
      }

      id = R.id.resurrection_tip;
      StrokeText resurrectionTip = ViewBindings.findChildViewById(rootView, id);
      if (resurrectionTip == null) {
        break missingId;
      }

      id = R.id.reward_add_base_bg;
      SingleSlant rewardAddBaseBg = ViewBindings.findChildViewById(rootView, id);
      if (rewardAddBaseBg == null) {
        break missingId;
      }

      id = R.id.right_interrupt_bg;
      SingleSlant rightInterruptBg = ViewBindings.findChildViewById(rootView, id);
      if (rightInterruptBg == null) {
        break missingId;
      }

      id = R.id.right_interrupt_group;
      Group rightInterruptGroup = ViewBindings.findChildViewById(rootView, id);
      if (rightInterruptGroup == null) {
        break missingId;
      }

      id = R.id.right_interrupt_text;
      StrokeText rightInterruptText = ViewBindings.findChildViewById(rootView, id);
      if (rightInterruptText == null) {
        break missingId;
      }

      id = R.id.text_cash_bank;
      TextImageView textCashBank = ViewBindings.findChildViewById(rootView, id);
      if (textCashBank == null) {
        break missingId;
      }

      // Third and last included layout. The same pattern applies: look up the View, check it for
      // null, then bind it with IncludeTopMoneyBinding.
      id = R.id.top_container;
      View topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining top_tip and top_triangle lookups, so a problem
      // inside the included layout is hit before those IDs are checked.
      IncludeTopMoneyBinding binding_topContainer = IncludeTopMoneyBinding.bind(topContainer);

      id = R.id.top_tip;
      GradientTextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.top_tip_cash;
      GradientTextView topTipCash = ViewBindings.findChildViewById(rootView, id);
      if (topTipCash == null) {
        break missingId;
      }

      id = R.id.top_triangle;
      TriangleView topTriangle = ViewBindings.findChildViewById(rootView, id);
      if (topTriangle == null) {
        break missingId;
      }

      id = R.id.top_triangle_cash;
      TriangleView topTriangleCash = ViewBindings.findChildViewById(rootView, id);
      if (topTriangleCash == null) {
        break missingId;
      }

      id = R.id.tv_coiled;
      StrokeText tvCoiled = ViewBindings.findChildViewById(rootView, id);
      if (tvCoiled == null) {
        break missingId;
      }

      id = R.id.tv_dauly_tip;
      AppCompatTextView tvDaulyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDaulyTip == null) {
        break missingId;
      }

      id = R.id.tv_today_right_num;
      ThreeGradientCornerView tvTodayRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRightNum == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means all required views are present,
      // with the included subtrees already bound.
      id = R.id.video_recyclerview;
      RecyclerView videoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerview == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens here, after every child has been found. A
      // root of another type therefore fails with a ClassCastException rather than with the
      // missing-view message.
      return new FragmentVideoBinding((ConstraintLayout) rootView, addPercentTip, animStrokeText,
          binding_answerRewardContainer, countDownView, doubleGroup, doubleLeftTip,
          doubleMaxRewardTip, doubleRedCountDownTime, doubleRedLay, doubleRedPacket,
          doubleRedPacketTip, doubleRightTip, guideAnimationView, h30Guideline, h35Guideline,
          h40Guideline, h49Guideline, h62Guideline, h68Guideline, homeDailyIcon, iconIntercept,
          iconSd, imgPiggy, binding_includeSupriseClose, interruptPercentTip, layoutCashBank,
          luckyDrawIcon, pairsRightGroup, redPacketsView1, resurrectionBottomTip,
          resurrectionCountDownTime, resurrectionGroup, resurrectionLay, resurrectionLeftTip,
          resurrectionPacket, resurrectionRightTip, resurrectionTip, rewardAddBaseBg,
          rightInterruptBg, rightInterruptGroup, rightInterruptText, textCashBank,
          binding_topContainer, topTip, topTipCash, topTriangle, topTriangleCash, tvCoiled,
          tvDaulyTip, tvTodayRightNum, videoRecyclerview);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the missing view, for example ending in
    // id/add_percent_tip, instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, which keeps the method's @NonNull
    // contract. Callers who catch it cannot get a partial binding, because none was created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
