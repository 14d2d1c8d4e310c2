/*
 * Opens the input form for the chosen kind of code by reading the type of the record in the "data"
 * extra and placing the matching fragment in the fl_fg container.
 */
package com.lorritia.barcode.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.lorritia.barcode.R;
import com.lorritia.barcode.databinding.ActivityCreatorTypeBinding;
import com.lorritia.barcode.fragment.ContactFragment;
import com.lorritia.barcode.fragment.EmailFragment;
import com.lorritia.barcode.fragment.TelFragment;
import com.lorritia.barcode.fragment.TextFragment;
import com.lorritia.barcode.fragment.WebSiteFragment;
import com.lorritia.barcode.fragment.WifiFragment;
import com.utils.library.ui.AbstractBaseActivity;

import app.home.CreatorData;

public class CreatorTypeActivity extends AbstractBaseActivity<ActivityCreatorTypeBinding, ViewModel> {


    @Override
    protected ActivityCreatorTypeBinding setBindinglayout() {
        return ActivityCreatorTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        // The extra must be present, because its type is read without a null check.
        CreatorData barcodeData = (CreatorData) getIntent().getSerializableExtra("data");
        // Type codes match those in CodeCreatorActivity (1 website, 2 Wi-Fi, 3 phone, 4 text, 5
        // email, 6 contact); any other value leaves the container empty.
        switch (barcodeData.type) {
            case 3:
                // replace removes any fragment already in the container, and
                // commitAllowingStateLoss lets the transaction go through even after the activity
                // state was saved, accepting that it may be lost on restore.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, TelFragment.newInstance()).commitAllowingStateLoss();
                break;
            case 6:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, ContactFragment.newInstance()).commitAllowingStateLoss();
                break;
            case 5:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, EmailFragment.newInstance()).commitAllowingStateLoss();
                break;
            case 1:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, WebSiteFragment.newInstance()).commitAllowingStateLoss();
                break;
            case 2:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, WifiFragment.newInstance()).commitAllowingStateLoss();
                break;
            case 4:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fg, TextFragment.newInstance()).commitAllowingStateLoss();
                break;
        }
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        // Supplies no view model class, whereas the other activities return one.
        return null;
    }
}
