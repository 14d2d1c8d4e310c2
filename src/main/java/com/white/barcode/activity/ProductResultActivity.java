/*
 * Shows a scanned barcode string from the intent extra "barcode" and asks ProductResultViewModel
 * whether it decodes. When it does, the screen shows a flag image and the code type and reveals
 * two shopping-search links. The search, copy and share buttons work on the raw string whatever
 * the result, and each listener reads the extra again from the intent rather than caching it.
 */
package com.white.barcode.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.utils.library.ui.AbstractBaseActivity;
import com.white.barcode.databinding.ActivityProductResultBinding;
import com.white.barcode.vm.ProductResultViewModel;

public class ProductResultActivity extends AbstractBaseActivity<ActivityProductResultBinding, ProductResultViewModel> {
    private TextView barcodeText, productNameText;
    private ImageView productImage;
    private ProductResultViewModel viewModel;

    /**
     * Must run after bindViews, which assigns the text and image fields used here.
     */
    private void showProduct() {
        String content = getIntent().getStringExtra("barcode");
        barcodeText.setText(content);
        viewModel = getMViewmodel();
        // decodeBarcode decides the layout. The flag resource and type name are only read from the
        // view model when it returns true.
        boolean checkValid = viewModel.decodeBarcode(content);
        if (checkValid) {
            productImage.setImageResource(viewModel.getFlagResId(this));
            productNameText.setText(viewModel.getBarcodeType());
            getBinding().txtAmazon.setVisibility(View.VISIBLE);
            getBinding().txtEbay.setVisibility(View.VISIBLE);
        } else {
            // An undecodable string still shows its raw text and keeps search, copy and share, but
            // hides both shopping links.
            getBinding().txtAmazon.setVisibility(View.GONE);
            getBinding().txtEbay.setVisibility(View.GONE);
        }
    }


    /**
     * Each listener reads getIntent().getStringExtra("barcode") when tapped, so they always act on
     * the launching value.
     */
    private void bindViews() {
        getBinding().imgBack.setOnClickListener(this::closeOnClick);
        barcodeText = getBinding().txtResult;
        productImage = getBinding().ivCountry;
        productNameText = getBinding().tvCodeType;
        getBinding().txtAmazon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends the barcode to the query URL and opens it with ACTION_VIEW.
                Uri uri = Uri.parse("https://www.amazon.com/s?k=" + getIntent().getStringExtra("barcode"));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        getBinding().txtEbay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://www.ebay.com/sch/i.html?&_nkw=" + getIntent().getStringExtra("barcode"));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        getBinding().txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a web search for the barcode in the app that handles http links, when there
                // is one.
                Intent googleNow = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com/search?q=" + Uri.encode(getIntent().getStringExtra("barcode"))));
                ActivityInfo activityInfo = googleNow.resolveActivityInfo(getPackageManager(), 0);
                if (activityInfo != null) startActivity(googleNow);
            }
        });
        getBinding().txtCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the raw barcode on the primary clip with the label "simple text", replacing
                // whatever was copied before.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("simple text", getIntent().getStringExtra("barcode"));
                cm.setPrimaryClip(mClipData);
                Toast.makeText(ProductResultActivity.this, "Copy Succcess", Toast.LENGTH_LONG).show();
            }
        });
        getBinding().txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the barcode as plain text through a system chooser titled "share".
                Intent share_intent = new Intent();
                share_intent.setAction(Intent.ACTION_SEND);
                share_intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("barcode"));
                share_intent.setType("text/plain");// 设置分享内容的类型
                share_intent = Intent.createChooser(share_intent, "share");
                startActivity(share_intent);
            }
        });
    }

    private void closeOnClick(View v) {
        finish();
    }

    @Override
    protected Class<ProductResultViewModel> getViewModel() {
        return ProductResultViewModel.class;
    }

    @Override
    protected ActivityProductResultBinding setBindinglayout() {
        return ActivityProductResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        bindViews();
        showProduct();
    }
}
