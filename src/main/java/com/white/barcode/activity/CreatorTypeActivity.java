/*
 * Shows the input form that matches the CreatorData type passed under "data", using the same 1 to
 * 6 numbering that CodeCreatorActivity uses to build the QR payload. The chosen fragment goes into
 * the fl_fg container.
 */
package com.white.barcode.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.utils.library.ui.AbstractBaseActivity;
import com.white.barcode.R;
import com.white.barcode.databinding.ActivityCreatorTypeBinding;
import com.white.barcode.fragment.WhiteContactFragment;
import com.white.barcode.fragment.WhiteEmailFragment;
import com.white.barcode.fragment.WhiteTelFragment;
import com.white.barcode.fragment.WhiteTextFragment;
import com.white.barcode.fragment.WhiteWebSiteFragment;
import com.white.barcode.fragment.WhiteWifiFragment;

import app.home.CreatorData;

public class CreatorTypeActivity extends AbstractBaseActivity<ActivityCreatorTypeBinding, ViewModel> {
   @Override
   protected Class<ViewModel> getViewModel() {
      return null;
   }

   @Override
   protected ActivityCreatorTypeBinding setBindinglayout() {
      return ActivityCreatorTypeBinding.inflate(getLayoutInflater());
   }

   @Override
   protected void onCreated(Bundle savedInstanceState) {
      // The launching intent has to carry "data", since data.type is read straight away with no
      // null check.
      CreatorData data = (CreatorData) getIntent().getSerializableExtra("data");
      // 1 is web site, 2 Wi-Fi, 3 phone, 4 text, 5 email and 6 contact. Any other value leaves
      // fl_fg empty.
      switch (data.type) {
         case 1:
            // replace keeps one form in fl_fg. commitAllowingStateLoss does not throw if the
            // activity state has already been saved. newInstance() is called with no arguments, so
            // the fragment is not handed data here.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, WhiteWebSiteFragment.newInstance()).commitAllowingStateLoss();
            break;
         case 2:
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, WhiteWifiFragment.newInstance()).commitAllowingStateLoss();
            break;
         case 3:
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, WhiteTelFragment.newInstance()).commitAllowingStateLoss();
            break;
         case 4:
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, WhiteTextFragment.newInstance()).commitAllowingStateLoss();
            break;
         case 5:
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, WhiteEmailFragment.newInstance()).commitAllowingStateLoss();
            break;
         case 6:
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, WhiteContactFragment.newInstance()).commitAllowingStateLoss();
            break;
      }
   }
}
