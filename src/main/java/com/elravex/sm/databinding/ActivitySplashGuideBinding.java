/*
 * Inflates activity_splash_guide and wraps its FrameLayout root and the ComposeView found by id.
 * SplashActivity gives getRoot() to setContentView and only then sets Compose content on
 * splashGuideContainer.
 */
package com.elravex.sm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.elravex.sm.R;

/**
 * Binding for activity_splash_guide: the splash screen, whose guide and login pages are composed in
 * splashGuideContainer.
 */
public final class ActivitySplashGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView splashGuideContainer;

  private ActivitySplashGuideBinding(@NonNull FrameLayout rootView, @NonNull ComposeView splashGuideContainer) {
    this.rootView = rootView;
    this.splashGuideContainer = splashGuideContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view stays unattached and its root's XML layout params are
    // dropped, so the caller decides where it goes.
    View root = inflater.inflate(R.layout.activity_splash_guide, null, false);
    // The casts hold only while the layout's root is a FrameLayout and splash_guide_container is a
    // ComposeView; any other view type throws ClassCastException.
    return new ActivitySplashGuideBinding((FrameLayout) root,
        (ComposeView) root.findViewById(R.id.splash_guide_container));
  }
}
