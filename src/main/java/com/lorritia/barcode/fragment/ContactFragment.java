/*
 * Collects a contact's name, phone and e-mail and hands them to CodeCreatorActivity to build a
 * code. onFragmentViewCreated wires two buttons. The back button finishes the host activity. The
 * create button runs createContactCode, which reads the three fields from the binding root,
 * requires only a non-empty name, and packs all three into a CreatorData sent under the "data"
 * extra.
 */
package com.lorritia.barcode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import com.lorritia.barcode.R;
import com.lorritia.barcode.activity.CodeCreatorActivity;
import com.lorritia.barcode.databinding.FragmentContactBinding;
import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;

import app.home.CreatorData;

public class ContactFragment  extends AbstractBaseFragment<FragmentContactBinding, ViewModel> {

  @Override
  protected FragmentContactBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // The inflater and parent passed in are not used; the layout is inflated unattached from the
    // fragment's own inflater.
    return FragmentContactBinding.inflate(getLayoutInflater());
  }

  @Override
  protected Class<ViewModel> getViewModel() {
    return ViewModel.class;
  }

  @Override
  protected void onFragmentViewCreated(View view, Bundle bundle) {
    View root = getBinding().getRoot();
      // Back leaves the whole screen by finishing the host activity rather than popping this
      // fragment.
      root.findViewById(R.id.img_back).setOnClickListener(v -> onBackClick(v));
      root.findViewById(R.id.btnCreate).setOnClickListener(v -> onCreateClick(v));
  }

  public static ContactFragment newInstance(){
    return new ContactFragment();
  }

  private void onBackClick(View v){
    requireActivity().finish();
  }

  private void onCreateClick(View v){
    createContactCode();
  }

  private void createContactCode() {
      View view = getBinding().getRoot();
    EditText etName = view.findViewById(R.id.et_name);
    EditText etPhone = view.findViewById(R.id.et_phone);
    EditText etEmail = view.findViewById(R.id.et_email);

    // Only the name is checked, so phone and e-mail may be left blank and are then stored as empty
    // strings, not null.
    if (etName.getText().toString().isEmpty()) {
      // Snackbar takes 1500 as a duration in milliseconds because it is none of the LENGTH_
      // constants.
      Snackbar mSnackBar = Snackbar.make(view, "请输入名称", 1500);
      mSnackBar.show();
    } else {
      CreatorData data = new CreatorData();
      // 6 = contact code
      data.type = 6;
      data.contactName = etName.getText().toString();
      data.contactPhone = etPhone.getText().toString();
      data.email = etEmail.getText().toString();
      // The CreatorData travels under the "data" extra, so it must stay serializable or
      // parcelable, and the key must match what CodeCreatorActivity reads.
      startActivity(
              new Intent(requireActivity(), CodeCreatorActivity.class).putExtra("data", data));
    }
  }
}
