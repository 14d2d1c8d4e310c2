/*
 * Wraps a view that is already inflated; with no inflate method, the including layout's binding
 * supplies the root, and this class only casts it and returns it from getRoot().
 */
package com.renrora.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_answer_question_reward, included in fragment_video; it binds only its root.
 */
public final class DialogAnswerQuestionRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogAnswerQuestionRewardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerQuestionRewardBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new DialogAnswerQuestionRewardBinding((ConstraintLayout) rootView);
  }
}
