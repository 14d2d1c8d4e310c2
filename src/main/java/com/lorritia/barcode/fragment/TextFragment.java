/*
 * Collects free text and launches CodeCreatorActivity with it. The create button passes the
 * captured input and root view to createTextCode. On empty input that method shows a prompt;
 * otherwise it stores the text alone in a CreatorData sent under the "data" extra. Back finishes
 * the host activity.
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
import com.lorritia.barcode.databinding.FragmentTextBinding;
import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;

import app.home.CreatorData;

public class TextFragment extends AbstractBaseFragment<FragmentTextBinding, ViewModel> {

  @Override
  protected FragmentTextBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return FragmentTextBinding.inflate(getLayoutInflater());
  }

  @Override
  protected Class<ViewModel> getViewModel() {
    return ViewModel.class;
  }

  @Override
  protected void onFragmentViewCreated(View view, Bundle bundle) {
    View root = getBinding().getRoot();
    root.findViewById(R.id.img_back).setOnClickListener(v -> onBackClick(v));
    final EditText textInput = root.findViewById(R.id.et_text);
    root.findViewById(R.id.btnCreate).setOnClickListener(v -> createTextCode(textInput, root, v));
  }

  public static TextFragment newInstance() {
    return new TextFragment();
  }

  private void onBackClick(View v){
    requireActivity().finish();
  }

  /**
   * Here view is the root that anchors the Snackbar; v, the clicked button, is not used.
   */
  private void createTextCode(EditText textInput, View view, View v) {
    // Any non-empty text, whitespace alone included, is accepted and stored verbatim in data.text.
    if (TextUtils.isEmpty(textInput.getText().toString())) {
      Snackbar mSnackBar = Snackbar.make(view, "请输入文本", 1500);
      mSnackBar.show();
    } else {
      CreatorData data = new CreatorData();
      // 4 = plain text code
      data.type = 4;
      data.text = textInput.getText().toString();
      startActivity(
              new Intent(requireActivity(), CodeCreatorActivity.class).putExtra("data", data));
    }
  }

}
