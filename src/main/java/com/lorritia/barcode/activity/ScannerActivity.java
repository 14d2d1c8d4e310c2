package com.lorritia.barcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorritia.barcode.R;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;

import analyze.CaptureAnalyzer;

import scan.ScanCameraConfig;

import codeutil.BarcodeUtil;

/**
 * Scanner screen built on CaptureActivity; either a live camera scan or a picked gallery image
 * opens ProductResultActivity with the decoded text under the "barcode" extra.
 */
public class ScannerActivity extends CaptureActivity implements View.OnClickListener {
    private boolean flashlightOn = false;

    /**
     * Guard so a single visit to this screen opens at most one result screen; set to 1 on the
     * first result and reset to 0 in onResume.
     */
    int resultCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();

        DecodeConfig config = new DecodeConfig();
        config.setHints(DecodeFormatManager.ALL_HINTS)
                .setSupportVerticalCode(true)
                .setSupportLuminanceInvert(true)
                .setAreaRectRatio(0.8f)
                .setFullAreaScan(false);

        // The chained settings are applied to the camera scan and all of it happens inside
        // initCameraScan() after super.initCameraScan().
        getCameraScan()
                .setPlayBeep(true)
                .setVibrate(true)
                .setCameraConfig(new ScanCameraConfig(this))
                .setNeedAutoZoom(false)
                .setNeedTouchZoom(true)
                .setOnScanResultCallback(this)
                .setAnalyzer(new CaptureAnalyzer(config))
                .setAnalyzeImage(true);

        // These views come from R.layout.activity_scanner returned by getLayoutId(); if a view is missing
        // here, findViewById returns null and the call throws.
        findViewById(R.id.img_back).setOnClickListener(view -> onBackClick(view));
        findViewById(R.id.txt_gallery).setOnClickListener(this);
        findViewById(R.id.txt_flashlight).setOnClickListener(this);
    }

    private void onBackClick(View view) {
        finish();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no Intent is ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // 2 matches the request code passed to startActivityForResult in onClick.
        if (requestCode == 2) {
            try {
                Uri imageUri = data.getData();
                // The bitmap is loaded on the calling thread and only decoding moves to the
                // background; any load failure is caught and logged below.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                runInBackground(() -> decodeGalleryImage(bitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void runInBackground(final Runnable r) {
        new Thread(r).start();
    }
    /**
     * Runs on a worker thread. The check-and-increment of resultCount is made under the activity's
     * lock, as on the camera path in onScanResultCallback().
     */
    private void decodeGalleryImage(Bitmap bitmap) {
        String result = BarcodeUtil.decodeBitmap(bitmap);
        if (!TextUtils.isEmpty(result)) {
            // Only the first decoded result starts the next screen; an empty or null decode does
            // nothing.
            synchronized (this) {
                if(resultCount==0){
                    resultCount++;
                    Intent resultIntent = new Intent(this, ProductResultActivity.class).putExtra("barcode",result);
                    startActivity(resultIntent);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 相册
        if (id == R.id.txt_gallery) {
            Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(innerIntent, 2);
        } else if (id == R.id.txt_flashlight) {
            // Only the local flag is flipped here; toggleTorchState() is called every time regardless
            // of the new value.
            flashlightOn = !flashlightOn;
            toggleTorchState();
        }
    }

    @Override
    public boolean onScanResultCallback(Result rawResult) {
        // Returning true after super.onScanResultCallback() marks the result as handled, and the same resultCount
        // guard as the gallery path applies.
        super.onScanResultCallback(rawResult);
        if (!TextUtils.isEmpty(rawResult.getText())) {
            synchronized (this) {
                if(resultCount==0){
                    resultCount++;
                    Intent resultIntent = new Intent(this, ProductResultActivity.class).putExtra("barcode",rawResult.getText());
                    startActivity(resultIntent);
                }
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resultCount = 0;
    }
}
