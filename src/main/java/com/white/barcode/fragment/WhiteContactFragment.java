/*
 * Screen that builds contact data for a code. Its two buttons either close the host activity or
 * read the name, phone and email fields. Only the name is required. A valid entry is packed into a
 * CreatorData with type 6 and handed to CodeCreatorActivity under the "data" extra.
 */
package com.white.barcode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;
import com.white.barcode.R;
import com.white.barcode.activity.CodeCreatorActivity;
import com.white.barcode.databinding.FragmentContactBinding;

import app.home.CreatorData;

public class WhiteContactFragment extends AbstractBaseFragment<FragmentContactBinding, ViewModel> {

    public static WhiteContactFragment newInstance() {
        return new WhiteContactFragment();
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        return ViewModel.class;
    }

    @Override
    protected FragmentContactBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Ignores both parameters and inflates through the fragment's own inflater, so the layout
        // is never attached to the container here.
        return FragmentContactBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onFragmentViewCreated(View view, Bundle savedInstanceState) {

        View rootView = getBinding().getRoot();
        // Back closes the whole host activity rather than popping this fragment.
        rootView.findViewById(R.id.img_back).setOnClickListener(view1 -> onBackClick(view1));

        rootView.findViewById(R.id.btnCreate).setOnClickListener(this::onCreateClick);

    }


    private void onCreateClick(View view) {

        createContactCode();

    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }

    /**
     * Reads the fields from the root view at click time, so the values are whatever the user has
     * typed when they tap create.
     */
    private void createContactCode() {

        View rootView = getBinding().getRoot();
        EditText etName = rootView.findViewById(R.id.et_name);
        EditText etPhone = rootView.findViewById(R.id.et_phone);
        EditText etEmail = rootView.findViewById(R.id.et_email);

        // Only an empty name blocks creation; a name made only of spaces passes, and phone and
        // email may both be empty strings.
        if (etName.getText().toString().isEmpty()) {
            // The Snackbar shows a prompt for 1500 ms and the method returns without starting
            // anything.
            Snackbar.make(rootView, "请输入名称", 1500).show();
            return;
        }
        CreatorData creatorData = new CreatorData();
        creatorData.type = 6;
        creatorData.contactName = etName.getText().toString();
        creatorData.contactPhone = etPhone.getText().toString();
        creatorData.email = etEmail.getText().toString();
        // CreatorData goes into the intent as an extra, so it must be a Serializable or Parcelable
        // type for this putExtra overload to accept it.
        startActivity(new Intent(this.requireActivity(), CodeCreatorActivity.class).putExtra("data", creatorData));

    }

}
