/*
 * Builds an e-mail code request. When create is pressed, the single e-mail field must be
 * non-empty; its text then goes into a CreatorData launched to CodeCreatorActivity under the
 * "data" extra. The back button finishes the host activity. The root view and the input are
 * captured once, when the view is created, and reused by every click.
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
import com.lorritia.barcode.databinding.FragmentEmailBinding;
import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;

import app.home.CreatorData;

public class EmailFragment extends AbstractBaseFragment<FragmentEmailBinding, ViewModel> {

  @Override
  protected FragmentEmailBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return FragmentEmailBinding.inflate(getLayoutInflater());
  }

  @Override
  protected Class<ViewModel> getViewModel() {
    return ViewModel.class;
  }

  @Override
  protected void onFragmentViewCreated(View view, Bundle bundle) {
    View root = getBinding().getRoot();
    root.findViewById(R.id.img_back).setOnClickListener(v -> onBackClick(v));
    final EditText emailInput = root.findViewById(R.id.et_email);
    // The listener is an anonymous class, so EmailFragment.this is needed to reach the fragment's
    // startActivity and requireActivity.
    root.findViewById(R.id.btnCreate).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // TextUtils.isEmpty treats only a zero-length string as empty, so input made only of
        // spaces passes, and the text is not checked for an address shape.
        if (TextUtils.isEmpty(emailInput.getText().toString())) {
          Snackbar mSnackBar = Snackbar.make(root, "请输入邮箱", 1500);
          mSnackBar.show();
        } else {
          CreatorData data = new CreatorData();
          // 5 = e-mail code
          data.type = 5;
          data.email = emailInput.getText().toString();
          EmailFragment.this.startActivity(
              new Intent(EmailFragment.this.requireActivity(), CodeCreatorActivity.class).putExtra("data", data));
        }
      }
    });
  }

  public static EmailFragment newInstance(){
     return new EmailFragment();
  }

  private void onBackClick(View v){
    requireActivity().finish();
  }
}
