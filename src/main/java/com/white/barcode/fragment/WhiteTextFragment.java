/*
 * Screen that builds free-text data for a code. The create button passes the text field and root
 * view to createTextCode. That method rejects empty input, then fills a CreatorData with type 4
 * and the text and starts CodeCreatorActivity under the "data" extra. The back button finishes the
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
import com.white.barcode.databinding.FragmentTextBinding;

import app.home.CreatorData;

public class WhiteTextFragment extends AbstractBaseFragment<FragmentTextBinding, ViewModel> {
    public static WhiteTextFragment newInstance() {
        return new WhiteTextFragment();
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        return ViewModel.class;
    }

    @Override
    protected FragmentTextBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through the fragment's inflater with no parent, ignoring the inflater and
        // container arguments.
        return FragmentTextBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onFragmentViewCreated(View view, Bundle savedInstanceState) {
        View rootView = getBinding().getRoot();
        rootView.findViewById(R.id.img_back).setOnClickListener(view1 -> onBackClick(view1));

        EditText etText = rootView.findViewById(R.id.et_text);
        rootView.findViewById(R.id.btnCreate).setOnClickListener(view2 -> createTextCode(etText, rootView, view2));


    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }

    /**
     * The text field and Snackbar anchor come in as arguments; the clicked view is passed along as
     * well.
     */
    private void createTextCode(EditText etText, View rootView, View view) {

        // Only a zero-length entry is rejected; whitespace or multi-line text is passed through
        // unchanged.
        if (TextUtils.isEmpty(etText.getText().toString())) {
            Snackbar.make(rootView, "请输入文本", 1500).show();
            return;
        }
        CreatorData creatorData = new CreatorData();
        creatorData.type = 4;
        // The text is stored exactly as typed, with no trimming.
        creatorData.text = etText.getText().toString();
        startActivity(new Intent(requireActivity(), CodeCreatorActivity.class).putExtra("data", creatorData));


    }
}
