/*
 * Screen that builds phone-number data for a code. The create button passes the phone field and
 * root view to createTelCode, which rejects an empty number. Otherwise it fills a CreatorData with
 * type 3 and the number and starts CodeCreatorActivity under the "data" extra. Back finishes the
 * host activity.
 */
package com.white.barcode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;
import com.white.barcode.R;
import com.white.barcode.activity.CodeCreatorActivity;
import com.white.barcode.databinding.FragmentTelBinding;

import app.home.CreatorData;

public class WhiteTelFragment extends AbstractBaseFragment<FragmentTelBinding, ViewModel> {
    public static WhiteTelFragment newInstance() {
        return new WhiteTelFragment();
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        return ViewModel.class;
    }

    @Override
    protected FragmentTelBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with the fragment's own inflater and no parent; the parameters passed in are
        // not used.
        return FragmentTelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onFragmentViewCreated(View view, Bundle savedInstanceState) {

        View rootView = getBinding().getRoot();
        rootView.findViewById(R.id.img_back).setOnClickListener(view1 -> onBackClick(view1));

        // The field's id is et_tel; the lambda below captures this reference and reads its text
        // when clicked.
        EditText etPhone = rootView.findViewById(R.id.et_tel);
        rootView.findViewById(R.id.btnCreate).setOnClickListener(view2 -> createTelCode(etPhone, rootView, view2));


    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }

    /**
     * Gets its input and the Snackbar anchor as arguments instead of looking them up again.
     */
    private void createTelCode(EditText etPhone, View rootView, View view) {

        // Any non-empty text is accepted as it is typed, with no format check on the number.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            Snackbar.make(rootView, "请输入电话号码", 1500).show();
            return;
        }
        CreatorData creatorData = new CreatorData();
        creatorData.type = 3;
        creatorData.tel = etPhone.getText().toString();
        startActivity(new Intent(requireActivity(), CodeCreatorActivity.class).putExtra("data", creatorData));


    }
}
