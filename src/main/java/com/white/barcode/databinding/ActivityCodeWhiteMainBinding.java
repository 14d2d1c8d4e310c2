/*
 * Wraps the activity_code_white_main layout, whose root LinearLayout is also exposed as
 * mainLayout, together with a ViewPager2 and a TabLayout found by id. inflate creates the tree and
 * hands it to bind. bind throws a NullPointerException naming the first required child it cannot
 * find, or returns the filled binding.
 */
package com.white.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.white.barcode.R;

public final class ActivityCodeWhiteMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityCodeWhiteMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull ViewPager2 mainViewPager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeWhiteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeWhiteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so bind always gets the
    // layout root. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_code_white_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeWhiteMainBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be named in the error.
    int id;
    // Only two ids are checked, in order: main_view_pager, then tab_layout. If both are missing,
    // the error names main_view_pager.
    missingId: {
      // mainLayout needs no lookup because it is the root itself. A root that is not a
      // LinearLayout fails here with ClassCastException, before any id is checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityCodeWhiteMainBinding((LinearLayout) rootView, mainLayout, mainViewPager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
