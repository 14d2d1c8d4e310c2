/*
 * Shows a scanned barcode, asks ProductResultViewModel whether it describes a product, and offers
 * actions on it. onCreated binds the views first because loadProduct fills them. Every button
 * handler reads the barcode from the launching intent's "barcode" extra at click time, so all
 * actions work on the same string that is displayed.
 */
package com.lorritia.barcode.activity;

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

import com.lorritia.barcode.databinding.ActivityProductResultBinding;
import com.lorritia.barcode.vm.ProductResultViewModel;
import com.utils.library.ui.AbstractBaseActivity;

public class ProductResultActivity extends AbstractBaseActivity<ActivityProductResultBinding, ProductResultViewModel> {

    private TextView barcodeText;
    private ImageView productImage;
    private TextView productTitle;
    private ProductResultViewModel viewModel;

    @Override
    protected ActivityProductResultBinding setBindinglayout() {
        return ActivityProductResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<ProductResultViewModel> getViewModel() {
        return ProductResultViewModel.class;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        initViews();
        loadProduct();
    }

    private void loadProduct() {
        String barcode = getIntent().getStringExtra("barcode");
        barcodeText.setText(barcode);
        // The view model is fetched only after the views are bound, and it is kept in a field.
        viewModel = getMViewmodel();
        // When applyBarcode accepts the code, the image and format from the view model are shown
        // together with the shopping links; otherwise only the links are hidden, and the image and
        // title are left untouched.
        if (viewModel.applyBarcode(barcode)) {
            productImage.setImageResource(viewModel.getProductImageResId(this));
            productTitle.setText(viewModel.getBarcodeFormat());
            getBinding().txtAmazon.setVisibility(View.VISIBLE);
            getBinding().txtEbay.setVisibility(View.VISIBLE);
        }else {
            getBinding().txtAmazon.setVisibility(View.GONE);
            getBinding().txtEbay.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        getBinding().imgBack.setOnClickListener(this::onBackClick);
        barcodeText = getBinding().txtResult;
        productImage = getBinding().ivCountry;
        productTitle = getBinding().tvCodeType;

        getBinding().txtAmazon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Amazon and eBay searches append the raw barcode to a fixed query URL and
                // hand the link to whichever app handles it.
                String url = "https://www.amazon.com/s?k=" + getIntent().getStringExtra("barcode");
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        getBinding().txtEbay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.ebay.com/sch/i.html?&_nkw=" + getIntent().getStringExtra("barcode");
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        getBinding().txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a web search for the barcode in the app that handles web URLs, when there
                // is one.
                Intent searchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com/search?q=" + Uri.encode(getIntent().getStringExtra("barcode"))));
                // Checking for a handler first avoids the ActivityNotFoundException that
                // startActivity throws when nothing can open the URL; in that case the tap does
                // nothing.
                ActivityInfo activityInfo = searchIntent.resolveActivityInfo(getPackageManager(), 0);
                if (activityInfo != null) startActivity(searchIntent);
            }
        });
        getBinding().txtCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard's primary clip with the barcode as plain text labelled
                // "simple text", then confirms with a long toast.
                ClipData clipDate = ClipData.newPlainText("simple text", getIntent().getStringExtra("barcode"));
                clipboardManager.setPrimaryClip(clipDate);
                Toast.makeText(ProductResultActivity.this, "复制成功", Toast.LENGTH_LONG).show();
            }
        });
        getBinding().txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share_intent = new Intent();
                share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
                share_intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("barcode"));//添加分享内容
                share_intent.setType("text/plain"); //设置分享内容的类型
                // Wrapping the intent in a chooser makes the system ask for the target app on
                // every share instead of using a default.
                share_intent = Intent.createChooser(share_intent, "share");
                startActivity(share_intent);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
