/*
 * Inflates receive_gold_dialog unattached and exposes its ConstraintLayout root and six child
 * views found by id, for the showing code to fill. These are the close icon, a Lottie animation,
 * two text views, the take button and the frame that the native ad is added into.
 */
package com.module.jibumain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.jibumain.R;

/**
 * Binding for receive_gold_dialog: the gold bubble taken, its double offer and the native ad.
 */
public final class ReceiveGoldDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvMyGold;

  /**
   * btnGetGold is a TextView rather than a Button, so it acts only through a click listener that
   * its user sets on it.
   */
  @NonNull
  public final TextView btnGetGold;

  @NonNull
  public final FrameLayout adContainer;

  private ReceiveGoldDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvGoldNum,
      @NonNull TextView tvMyGold, @NonNull TextView btnGetGold, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
    this.tvGoldNum = tvGoldNum;
    this.tvMyGold = tvMyGold;
    this.btnGetGold = btnGetGold;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached for the dialog to take, and the root's XML layout
    // params are dropped.
    View root = inflater.inflate(R.layout.receive_gold_dialog, null, false);
    // Each findViewById result is cast to the type the layout declares. A different view type
    // under any of the six ids throws ClassCastException here at inflation, rather than at first
    // use.
    return new ReceiveGoldDialogBinding((ConstraintLayout) root,
        (ImageView) root.findViewById(R.id.iv_close),
        (LottieAnimationView) root.findViewById(R.id.lottie_view),
        (TextView) root.findViewById(R.id.tv_gold_num),
        (TextView) root.findViewById(R.id.tv_my_gold),
        (TextView) root.findViewById(R.id.btn_get_gold),
        (FrameLayout) root.findViewById(R.id.ad_container));
  }
}
