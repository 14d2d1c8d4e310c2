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
import com.white.barcode.databinding.FragmentWebsiteBinding;

import app.home.CreatorData;

public class WhiteWebSiteFragment extends AbstractBaseFragment<FragmentWebsiteBinding, ViewModel> {
    public static WhiteWebSiteFragment newInstance() {
        return new WhiteWebSiteFragment();
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        return null;
    }

    @Override
    protected FragmentWebsiteBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's inflater and creates the layout without a parent; the arguments are
        // not used.
        return FragmentWebsiteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onFragmentViewCreated(View view, Bundle savedInstanceState) {
        View rootView = getBinding().getRoot();
        rootView.findViewById(R.id.img_back).setOnClickListener(view1 -> onBackClick(view1));

        // The field is captured by the anonymous listener and read on each click.
        EditText etUrl = rootView.findViewById(R.id.etUrl);
        rootView.findViewById(R.id.btnCreate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty input is blocked; the text is not checked to be a well-formed
                // address.
                if (TextUtils.isEmpty(etUrl.getText().toString())) {
                    Snackbar.make(rootView, "请输入网址", 1500).show();
                    return;
                }
                CreatorData creatorData = new CreatorData();
                creatorData.type = 1;
                // An address typed with its own scheme keeps it; any other gets http://.
                String url = etUrl.getText().toString();
                creatorData.url = url.matches("[a-zA-Z][a-zA-Z0-9+.-]*://.*") ? url : ("http://" + url);
                startActivity(new Intent(requireActivity(), CodeCreatorActivity.class).putExtra("data", creatorData));
            }
        });
    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }
}
