/*
 * Screen that builds email data for a code. The create button checks that the email field is not
 * empty, then fills a CreatorData with type 5 and the email. It then starts CodeCreatorActivity
 * with that object under the "data" extra. The back button finishes the host activity.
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
import com.white.barcode.databinding.FragmentEmailBinding;

import app.home.CreatorData;

public class WhiteEmailFragment extends AbstractBaseFragment<FragmentEmailBinding, ViewModel> {

    public static WhiteEmailFragment newInstance() {
        return new WhiteEmailFragment();
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        return ViewModel.class;
    }

    @Override
    protected FragmentEmailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // The given inflater and container are unused; the view is inflated through the fragment's
        // inflater without a parent.
        return FragmentEmailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onFragmentViewCreated(View view, Bundle savedInstanceState) {

        View rootView = getBinding().getRoot();
        rootView.findViewById(R.id.img_back).setOnClickListener(this::onBackClick);

        // The field is looked up once and captured by the click listener, which reads its current
        // text on each click.
        EditText etEmail = rootView.findViewById(R.id.et_email);
        rootView.findViewById(R.id.btnCreate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty rejects only a zero-length string; text that is only
                // whitespace, or not a valid address, still goes through.
                if (TextUtils.isEmpty(etEmail.getText().toString())) {
                    Snackbar.make(rootView, "请输入邮箱", 1500).show();
                    return;
                }
                CreatorData creatorData = new CreatorData();
                creatorData.type = 5;
                creatorData.email = etEmail.getText().toString();
                // Each valid click starts a new CodeCreatorActivity, so tapping twice opens two
                // copies.
                startActivity(new Intent(requireActivity(), CodeCreatorActivity.class).putExtra("data", creatorData));

            }
        });


    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }
}
