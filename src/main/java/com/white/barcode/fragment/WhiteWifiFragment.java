/*
 * Screen that builds Wi-Fi data for a code from a network name, a security type and a password.
 * Tapping the type row opens a drop-down PopupWindow listing three security options. Picking one
 * writes its label into the et_type view and closes the popup. createWifiCode later reads that
 * view, requires a name, and requires a password unless the type reads exactly "NONE". It then
 * fills a CreatorData with type 2 and starts CodeCreatorActivity with it under the "data" extra.
 */
package com.white.barcode.fragment;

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

import com.google.android.material.snackbar.Snackbar;
import com.utils.library.ui.AbstractBaseFragment;
import com.white.barcode.R;
import com.white.barcode.activity.CodeCreatorActivity;
import com.white.barcode.adapter.ConditionAdapter;
import com.white.barcode.databinding.FragmentWifiBinding;

import java.util.ArrayList;
import java.util.List;

import app.home.CreatorData;

public class WhiteWifiFragment extends AbstractBaseFragment<FragmentWifiBinding, ViewModel> {
    public static WhiteWifiFragment newInstance() {
        return new WhiteWifiFragment();
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        return ViewModel.class;
    }

    @Override
    protected FragmentWifiBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Unlike the other screens, it inflates with the inflater that is passed in, still with no
        // parent attached.
        return FragmentWifiBinding.inflate(inflater);
    }

    @Override
    protected void onFragmentViewCreated(View view, Bundle savedInstanceState) {
        View rootView = getBinding().getRoot();
        rootView.findViewById(R.id.img_back).setOnClickListener(view1 -> onBackClick(view1));
        // The root is captured so that onTypeClick can find rel_type again and use it as the
        // popup's anchor.
        rootView.findViewById(R.id.rel_type).setOnClickListener(view1 -> onTypeClick(rootView, view1));
        rootView.findViewById(R.id.btnCreate).setOnClickListener(this::onCreateClick);

    }

    private void onCreateClick(View view) {
        createWifiCode();

    }

    private void onTypeClick(View rootView, View view) {
        RelativeLayout relType = rootView.findViewById(R.id.rel_type);
        showTypePopup(relType);
    }

    private void onBackClick(View v) {
        requireActivity().finish();
    }

    /**
     * A new popup, list and adapter are built on every tap; nothing is cached between openings.
     */
    private void showTypePopup(RelativeLayout view) {
        View inflate = getLayoutInflater().inflate(R.layout.layout_popwindows, null);
        // The popup takes the anchor row's current width, which is already measured by the time
        // the row can be clicked.
        PopupWindow popupWindow = new PopupWindow(inflate, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvTp = inflate.findViewById(R.id.rv_hj);
        // The order of this list defines the positions the adapter reports, and the click handler
        // maps pos back through this same list.
        List<String> list = new ArrayList<>();
        list.add("WPA/WPA2");
        list.add("WEP");
        list.add("NONE");
        ConditionAdapter adapter = new ConditionAdapter(this.requireActivity(), list);
        rvTp.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        rvTp.setAdapter(adapter);
        adapter.setOnItemClickListener(new ConditionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The label is looked up through the binding root when clicked and written into
                // et_type, where createWifiCode reads it.
                TextView view1 = getBinding().getRoot().findViewById(R.id.et_type);
                view1.setText(list.get(pos));
                popupWindow.dismiss();
            }
        });
        // Being outside-touchable and focusable lets a tap outside the popup, or the back key,
        // dismiss it without making a choice.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shows the popup directly below the type row, lined up with its left edge.
        popupWindow.showAsDropDown(view);
    }

    /**
     * All three views are read at click time, so the type is whatever label et_type shows at that
     * moment.
     */
    private void createWifiCode() {

        View rootView = getBinding().getRoot();
        EditText etName = rootView.findViewById(R.id.et_name);
        TextView etType = rootView.findViewById(R.id.et_type);
        EditText etPass = rootView.findViewById(R.id.et_pass);
        // An empty name stops here; a name made only of spaces passes.
        if (etName.getText().toString().isEmpty()) {
            Snackbar.make(rootView, "请输入网络名称", 1500).show();
            return;
        }
        // An open network ("NONE") needs no password
        if (!"NONE".equals(etType.getText().toString()) && etPass.getText().toString().isEmpty()) {
            // For example, with "WEP" chosen and an empty password, the prompt shows and nothing
            // is created; with "NONE", an empty password passes.
            Snackbar.make(rootView, "请输入密码", 1500).show();
            return;
        }
        CreatorData creatorData = new CreatorData();
        creatorData.type = 2;
        creatorData.wifiName = etName.getText().toString();
        // The type is stored as the displayed label string, such as "WPA/WPA2", not as a code.
        creatorData.wifiType = etType.getText().toString();
        // The password is stored even when the type is "NONE", in which case it may be an empty
        // string.
        creatorData.wifiPassword = etPass.getText().toString();
        startActivity(new Intent(this.requireActivity(), CodeCreatorActivity.class).putExtra("data", creatorData));

    }
}
