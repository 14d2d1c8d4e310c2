/*
 * Binds the include_suprise_close layout, a ConstraintLayout holding a Space and two
 * LottieAnimationView children, to typed fields. Both inflate overloads end in bind, which checks
 * the Space first and then the cash and gold animations. It returns a binding only when all three
 * are found.
 */
package com.utils.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.utils.library.R;

public final class IncludeSupriseCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space centerLine;

  @NonNull
  public final LottieAnimationView lottieCash;

  @NonNull
  public final LottieAnimationView lottieGold;

  private IncludeSupriseCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space centerLine, @NonNull LottieAnimationView lottieCash,
      @NonNull LottieAnimationView lottieGold) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.lottieCash = lottieCash;
    this.lottieGold = lottieGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupriseCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupriseCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false gives the root LayoutParams that
    // match the parent's type. The add below is a separate step, so bind receives the same root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.include_suprise_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupriseCloseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The order of these checks sets which ID the exception names. If center_line and
      // lottie_gold are both absent, only center_line is reported.
      id = R.id.center_line;
      Space centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.lottie_cash;
      LottieAnimationView lottieCash = ViewBindings.findChildViewById(rootView, id);
      if (lottieCash == null) {
        break missingId;
      }

      id = R.id.lottie_gold;
      LottieAnimationView lottieGold = ViewBindings.findChildViewById(rootView, id);
      if (lottieGold == null) {
        break missingId;
      }

      return new IncludeSupriseCloseBinding((ConstraintLayout) rootView, centerLine, lottieCash,
          lottieGold);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. It
    // throws Resources.NotFoundException itself if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
