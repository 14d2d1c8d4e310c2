/*
 * Collects a phone number and launches CodeCreatorActivity with it. The create button passes the
 * captured input and root view to createTelCode. On empty input that method shows a prompt;
 * otherwise it fills a CreatorData with only the tel field and sends it under the "data" extra.
 * Back finishes the host activity.
 */
package com.lorritia.barcode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import com.lorritia.barcode.R;
import com.lorritia.barcode.activity.CodeCreatorActivity;
import com.lorritia.barcode.databinding.FragmentTelBinding;
import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;

import app.home.CreatorData;

public class TelFragment extends AbstractBaseFragment<FragmentTelBinding, ViewModel> {

  @Override
  protected FragmentTelBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return FragmentTelBinding.inflate(getLayoutInflater());
  }

  @Override
  protected Class<ViewModel> getViewModel() {
    return ViewModel.class;
  }

  @Override
  protected void onFragmentViewCreated(View view, Bundle bundle) {
    View root = getBinding().getRoot();
    root.findViewById(R.id.img_back).setOnClickListener(v -> onBackClick(v));
    final EditText telInput = root.findViewById(R.id.et_tel);
    root.findViewById(R.id.btnCreate).setOnClickListener(v -> createTelCode(telInput, root, v));
  }

  public static TelFragment newInstance() {
    return new TelFragment();
  }

  private void onBackClick(View v){
    requireActivity().finish();
  }

  /**
   * Here view is the root that anchors the Snackbar; v, the clicked button, is not used.
   */
  private void createTelCode(EditText telInput, View view, View v) {
    // Only emptiness is checked, so a single space or letters are accepted and stored unchanged as
    // the number.
    if (TextUtils.isEmpty(telInput.getText().toString())) {
      Snackbar mSnackBar = Snackbar.make(view, "请输入电话号码", 1500);
      mSnackBar.show();
    } else {
      CreatorData data = new CreatorData();
      // 3 = phone number code
      data.type = 3;
      data.tel = telInput.getText().toString();
      startActivity(
              new Intent(requireActivity(), CodeCreatorActivity.class).putExtra("data", data));
    }
  }

}
