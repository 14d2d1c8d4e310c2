/*
 * Collects a network name, security type and password, and launches CodeCreatorActivity with a
 * Wi-Fi CreatorData. The type row opens showTypePopup, a dropdown of three security options whose
 * chosen text is written into the et_type view. createWifiCode later reads that same text back, so
 * both the stored type and the check that skips the password depend on the displayed string. Back
 * finishes the host activity.
 */
package com.lorritia.barcode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lorritia.barcode.R;
import com.lorritia.barcode.activity.CodeCreatorActivity;
import com.lorritia.barcode.adapter.ConditionAdapter;
import com.lorritia.barcode.databinding.FragmentWifiBinding;
import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;

import app.home.CreatorData;

import java.util.ArrayList;
import java.util.List;

public class WifiFragment  extends AbstractBaseFragment<FragmentWifiBinding, ViewModel> {

  @Override
  protected FragmentWifiBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // The inflater passed in is used, but the parent is not, so the view is inflated unattached.
    return FragmentWifiBinding.inflate(layoutInflater);
  }

  @Override
  protected Class<ViewModel> getViewModel() {
    return ViewModel.class;
  }

  @Override
  protected void onFragmentViewCreated(View view, Bundle bundle) {
    View root = getBinding().getRoot();
    root.findViewById(R.id.img_back).setOnClickListener(v -> onBackClick(v));
    root.findViewById(R.id.rel_type).setOnClickListener(v -> onTypeClick(root, v));
    root.findViewById(R.id.btnCreate).setOnClickListener(v -> onCreateClick(v));
  }

  public static WifiFragment newInstance() {
    return new WifiFragment();
  }

  private void onBackClick(View v){
    requireActivity().finish();
  }

  private void onTypeClick(View view, View v){
    // The popup anchors to the rel_type row, and that row's width also sizes the popup.
    showTypePopup(view.findViewById(R.id.rel_type));
  }

  private void onCreateClick(View v){
    createWifiCode();
  }

  private void createWifiCode() {
    View view = getBinding().getRoot();
    EditText etName = view.findViewById(R.id.et_name);
    TextView type = view.findViewById(R.id.et_type);
    EditText etPass = view.findViewById(R.id.et_pass);

    if (etName.getText().toString().isEmpty()) {
      Snackbar mSnackBar = Snackbar.make(view, "请输入网络名称", 1500);
      mSnackBar.show();
    } else {
      // an open network needs no password
      if (!"NONE".equals(type.getText().toString())) {
        if (etPass.getText().toString().isEmpty()) {
          Snackbar mSnackBar = Snackbar.make(view, "请输入密码", 1500);
          mSnackBar.show();
          // Returning here keeps the intent from being sent after the password prompt.
          return;
        }
      }
      CreatorData data = new CreatorData();
      // 2 = Wi-Fi code
      data.type = 2;
      data.wifiName = etName.getText().toString();
      // The displayed type text, such as "WPA/WPA2", "WEP" or "NONE", is stored verbatim as the
      // Wi-Fi type.
      data.wifiType = type.getText().toString();
      // The password is copied even for "NONE", so text typed there still travels with an open
      // network.
      data.wifiPassword = etPass.getText().toString();
      startActivity(
              new Intent(requireActivity(), CodeCreatorActivity.class).putExtra("data", data));
    }
  }


  private void showTypePopup(RelativeLayout view) {
    View back = getLayoutInflater().inflate(R.layout.layout_popwindows, null);
    // The width is read from the anchor at this moment, so the anchor must already be laid out.
    final PopupWindow pop =
        new PopupWindow(back, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    final RecyclerView list = back.findViewById(R.id.rv_hj);
    final List<String> options = new ArrayList<>();
    options.add("WPA/WPA2");
    options.add("WEP");
    options.add("NONE");
    ConditionAdapter adapter = new ConditionAdapter(requireActivity(), options);
    // A one-column vertical staggered grid lays the options out as a plain list.
    list.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    list.setAdapter(adapter);
    adapter.setItemClickListener(new ConditionAdapter.ItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // The position indexes the same options list given to the adapter, so the order of the
        // three adds decides which text each row writes.
        TextView type = getBinding().getRoot().findViewById(R.id.et_type);
        type.setText(options.get(position));
        pop.dismiss();
      }
    });
    // With outside touch and focus enabled, a tap elsewhere or the back key dismisses the popup.
    pop.setOutsideTouchable(true);
    pop.setFocusable(true);
    pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    pop.showAsDropDown(view);
  }
}
