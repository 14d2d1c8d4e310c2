/*
 * Runs a camera barcode scanner built on the CaptureActivity library class and can also decode an
 * image picked from the gallery. Camera results and gallery results both open
 * ProductResultActivity with the decoded text. Both check and bump resultHandled under the
 * activity lock, so only the first result after each onResume opens a result screen. onResume
 * clears the counter, so coming back from the result screen allows a new scan.
 */
package com.white.barcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.white.barcode.R;

import analyze.CaptureAnalyzer;

import scan.ScanCameraConfig;

import codeutil.BarcodeUtil;

public class ScannerActivity extends CaptureActivity implements View.OnClickListener {
    /**
     * Tracks what the flashlight button last requested, and only onClick changes it.
     */
    private boolean flashlightOn = false;
    /**
     * 0 means no result has been handed on since the last onResume. The first path to see 0 raises
     * it to 1, and later results are ignored.
     */
    int resultHandled = 0;

    /**
     * Gallery decoding runs on a plain new thread so the UI is not blocked; resultHandled is read
     * and changed under the activity's lock on both paths.
     */
    private void runInBackground(final Runnable runnable) {
        new Thread(runnable).start();
    }

    private void closeOnClick(View v) {
        finish();
    }

    /**
     * Runs on the background thread started from onActivityResult. An empty or null decode result
     * is dropped without any message to the user.
     */
    private void decodeGalleryImage(Bitmap imageBitmap) {
        String content = BarcodeUtil.decodeBitmap(imageBitmap);
        if (!TextUtils.isEmpty(content)) {
            synchronized (this) {
                if (resultHandled == 0) {
                    resultHandled++;
                    startActivity(new Intent(this, ProductResultActivity.class).putExtra("barcode", content));
                }
            }
        }
    }


    @Override
    public boolean onScanResultCallback(Result result) {
        // The library's own handling runs first, and this method then adds the result-screen
        // launch.
        super.onScanResultCallback(result);
        if (!TextUtils.isEmpty(result.getText())) {
            synchronized (this) {
                if (resultHandled == 0) {
                    resultHandled++;
                    startActivity(new Intent(this, ProductResultActivity.class).putExtra("barcode", result.getText()));
                }
            }
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // 识别配置
        DecodeConfig config = new DecodeConfig();
        // Allows all formats the library lists, vertical codes and inverted-brightness codes.
        // Turning off full-area scanning makes the 0.8 area ratio set the region that is analysed.
        config.setHints(DecodeFormatManager.ALL_HINTS)
                .setSupportVerticalCode(true)
                .setSupportLuminanceInvert(true)
                .setAreaRectRatio(0.8f)
                .setFullAreaScan(false);
        // Enables beep, vibration and pinch zoom, turns off auto zoom, and routes results back to
        // onScanResultCallback through a CaptureAnalyzer using the config above.
        getCameraScan().setPlayBeep(true).setVibrate(true).setCameraConfig(new ScanCameraConfig(this)).setNeedAutoZoom(false).setNeedTouchZoom(true).setOnScanResultCallback(this).setAnalyzer(new CaptureAnalyzer(config)).setAnalyzeImage(true);
        findViewById(R.id.img_back).setOnClickListener(this::closeOnClick);
        findViewById(R.id.txt_gallery).setOnClickListener(this);
        findViewById(R.id.txt_flashlight).setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the gallery picker started in onClick, and cancelled or empty
        // picks are ignored.
        if (resultCode == RESULT_OK && null != data && 2 == requestCode) {
            try {
                // The bitmap is loaded on the UI thread, and only the decoding is moved to a
                // background thread. A failure to load it is only printed.
                final Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                runInBackground(() -> decodeGalleryImage(imageBitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_gallery) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.txt_flashlight) {
            // Only flips the local flag; toggleTorchState() is called whatever the flag's value, so the flag and
            // the real light state can drift apart.
            flashlightOn = !flashlightOn;
            toggleTorchState();
        }

    }

    @Override
    protected void onResume() {
        // Clears the guard so that a scan after returning to this screen can open a new result
        // screen.
        super.onResume();
        resultHandled = 0;
    }
}
