/*
 * Takes a web address, makes sure it carries a scheme, and launches CodeCreatorActivity with it
 * under the "data" extra. onFragmentViewCreated wires two buttons. Back finishes the host
 * activity. An anonymous create listener rejects empty input with a prompt and otherwise builds
 * the CreatorData.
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
import com.lorritia.barcode.databinding.FragmentWebsiteBinding;
import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;

import app.home.CreatorData;

public class WebSiteFragment extends AbstractBaseFragment<FragmentWebsiteBinding, ViewModel> {

  @Override
  protected FragmentWebsiteBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return FragmentWebsiteBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void onFragmentViewCreated(View view, Bundle bundle) {
    View root = getBinding().getRoot();
    root.findViewById(R.id.img_back).setOnClickListener(v -> onBackClick(v));
    final EditText urlInput = root.findViewById(R.id.etUrl);
    root.findViewById(R.id.btnCreate).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (TextUtils.isEmpty(urlInput.getText().toString())) {
          Snackbar mSnackBar = Snackbar.make(root, "请输入网址", 1500);
          mSnackBar.show();
        } else {
          CreatorData data = new CreatorData();
          // 1 = website code
          data.type = 1;
          // An address typed with its own scheme keeps it; any other gets http://.
          String url = urlInput.getText().toString();
          data.url = url.matches("[a-zA-Z][a-zA-Z0-9+.-]*://.*") ? url : "http://" + url;
          WebSiteFragment.this.startActivity(
              new Intent(WebSiteFragment.this.requireActivity(), CodeCreatorActivity.class).putExtra("data", data));
        }
      }
    });
  }

  @Override
  protected Class<ViewModel> getViewModel() {
    return null;
  }

  public static WebSiteFragment newInstance() {
    return new WebSiteFragment();
  }

  private void onBackClick(View v){
    requireActivity().finish();
  }
}
