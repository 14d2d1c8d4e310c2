/*
 * Displays a QR code built from the record in the "data" extra and lets the user save it or share
 * its text. onCreated wires the views first and then reads the extra, because bindIntentData
 * writes into contentView. bindIntentData reveals the layout matching the record's type and hands
 * a payload string to generateQr, which stores the payload in qrContent and the rendered bitmap in
 * qrBitmap. The save and share handlers read only those two fields. When the extra is missing or
 * its type is not 1 to 6, both fields keep their initial null and empty values.
 */
package com.lorritia.barcode.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.lorritia.barcode.R;
import com.lorritia.barcode.databinding.ActivityCodeCreatorBinding;
import com.utils.library.ui.AbstractBaseActivity;

import app.home.CreatorData;
import codeutil.BarcodeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows the QR code for the CreatorData passed in the "data" extra, and saves it as a JPEG or
 * shares its encoded text.
 */
public class CodeCreatorActivity extends AbstractBaseActivity<ActivityCodeCreatorBinding, ViewModel> {

    private ImageView qrImage;
    /**
     * Produced by generateQr and read by both save paths; null until a record of a known type has
     * been shown.
     */
    private Bitmap qrBitmap = null;

    private TextView contentView;
    private Uri qrUri = null;
    /**
     * Text that the share action sends, identical to what the QR code encodes, prefixes included.
     */
    private String qrContent = "";

    @Override
    protected ActivityCodeCreatorBinding setBindinglayout() {
        return ActivityCodeCreatorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        initViews();
        bindIntentData();
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        return ViewModel.class;
    }

    private void initViews() {
        getBinding().imgBack.setOnClickListener(this::onBackClick);

        contentView = getBinding().txtTitle;
        qrImage = getBinding().imgCard;
        // The activity itself handles the save and share clicks and tells them apart by view id in
        // onClick.
        getBinding().linSave.setOnClickListener(this);
        getBinding().linShare.setOnClickListener(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showQrCode() {
        qrImage.setImageBitmap(qrBitmap);
    }

    private void bindIntentData() {
        CreatorData data = (CreatorData) getIntent().getSerializableExtra("data");
        if (data != null) {
            // Stamps the record with the current time; the record is used only within this method.
            data.createTime = System.currentTimeMillis();
            contentView.setText(data.title);
            // Type codes map to 1 website, 2 Wi-Fi, 3 phone, 4 text, 5 email and 6 contact; any
            // other value shows no detail layout and generates no code.
            switch (data.type) {
                case 4:
                    findViewById(R.id.text_item_layout).setVisibility(View.VISIBLE);
                    TextView textView = findViewById(R.id.text_item_layout);
                    textView.setText(data.text);
                    generateQr(data.text);
                    break;
                case 1:
                    findViewById(R.id.web_item_layout).setVisibility(View.VISIBLE);
                    TextView webView = findViewById(R.id.web_item_layout);
                    webView.setText(data.url);
                    generateQr(data.url);
                    break;
                case 3:
                    findViewById(R.id.tel_item_layout).setVisibility(View.VISIBLE);
                    TextView telView = findViewById(R.id.tel_item_layout);
                    telView.setText(data.tel);
                    // The tel: and mailto: URI schemes make scanners treat the payload as a number
                    // to dial or an address to write to, while the displayed text stays
                    // unprefixed.
                    generateQr("tel:" + data.tel);
                    break;
                case 2:
                    findViewById(R.id.wifi_item_layout).setVisibility(View.VISIBLE);
                    View wifiView = findViewById(R.id.wifi_item_layout);
                    TextView ssidView = wifiView.findViewById(R.id.txt_name);
                    TextView typeView = wifiView.findViewById(R.id.txt_type);
                    TextView passView = wifiView.findViewById(R.id.txt_pass);
                    ssidView.setText(data.wifiName);
                    typeView.setText(data.wifiType);
                    passView.setText(data.wifiPassword);
                    generateQr(buildWifiString(data));
                    break;
                case 5:
                    findViewById(R.id.email_item_layout).setVisibility(View.VISIBLE);
                    TextView emailView = findViewById(R.id.email_item_layout);
                    emailView.setText(data.email);
                    generateQr("mailto:" + data.email);
                    break;
                case 6:
                    findViewById(R.id.caontact_item_layout).setVisibility(View.VISIBLE);
                    View contactView = findViewById(R.id.caontact_item_layout);
                    TextView nameView = contactView.findViewById(R.id.txt_name);
                    TextView phoneView = contactView.findViewById(R.id.txt_phone);
                    TextView contactEmailView = contactView.findViewById(R.id.txt_email);
                    nameView.setText(data.contactName);
                    phoneView.setText(data.contactPhone);
                    contactEmailView.setText(data.email);
                    generateQr(buildVCard(data));
                    break;
            }
        }
    }

    /**
     * Builds the Wi-Fi network payload. Example: name Home, type WPA and password pw give
     * WIFI:S:Home;T:WPA;P:pw;. With type NONE and an empty password, the T field is dropped but
     * its separator is kept, giving WIFI:S:Home;;P:;.
     */
    private String buildWifiString(CreatorData data) {
        StringBuilder builder = new StringBuilder();
        builder.append("WIFI:");
        builder.append("S").append(":").append(data.wifiName).append(";");
        if (!"NONE".equals(data.wifiType)) {
            builder.append("T").append(":").append(data.wifiType);
        }
        builder.append(";");
        builder.append("P").append(":");
        if (!TextUtils.isEmpty(data.wifiPassword)) {
            builder.append(data.wifiPassword);
        }
        builder.append(";");
        return builder.toString();
    }

    /**
     * Builds a version 3.0 vCard with the name, home phone and preferred email taken from the
     * record, plus empty address, organisation and note lines; every line but the last ends in a
     * newline.
     */
    private String buildVCard(CreatorData data) {
        StringBuilder builder = new StringBuilder();
        builder.append("BEGIN:VCARD").append("\n");
        builder.append("VERSION:3.0").append("\n");
        builder.append("N:").append(data.contactName).append("\n");
        builder.append("TEL;HOME;VOICE:").append(data.contactPhone).append("\n");
        builder.append("EMAIL;PREF:").append(data.email).append("\n");
        builder.append("ADR;WORK:;;").append("\n");
        builder.append("ORG:").append("\n");
        builder.append("NOTE:").append("\n");
        builder.append("END:VCARD");
        return builder.toString();
    }

    private void saveImage(Bitmap bitmap) {
        // Files go to a qrcode folder under this app's own external DCIM directory.
        String saveDir = this.getExternalFilesDir(Environment.DIRECTORY_DCIM + "/qrcode").toString();

        Date date = new Date(System.currentTimeMillis());
        // Names files by a 14-digit time down to the second, so two saves within one second
        // produce the same name and the later save replaces the earlier file.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String filename = format.format(date);
        File file = new File(saveDir, filename + ".JPEG");

        try {
            // The stream closes before the gallery insert below, so the whole JPEG is on disk when
            // it is copied; quality 100 is the highest JPEG quality.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            //通知系统相册刷新
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            // Also asks the media scanner to index the saved file itself through its file URI.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            this.sendBroadcast(intent);
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure, including one in the gallery insert, is only printed, and no success
            // toast appears.
            e.printStackTrace();
        }
    }

    private void shareContent() {
        // Shares qrContent as plain text through the system chooser; when no known type was shown,
        // it sends an empty string.
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.putExtra(Intent.EXTRA_TEXT, qrContent);//添加分享内容
        share_intent.setType("text/plain"); //设置分享内容的类型
        startActivity(Intent.createChooser(share_intent, "share"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_save) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 666);
            }
            saveImage(qrBitmap);
        } else if (v.getId() == R.id.lin_share) {
            shareContent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Matches the request code used in onClick; only the first result is checked because a
        // single permission is requested.
        if (requestCode == 666) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage(qrBitmap);
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private void generateQr(String content) {
        qrContent = content;
        // Renders the content with 400 as the size argument; the returned bitmap replaces any
        // earlier one.
        qrBitmap = BarcodeUtil.createQrCode(content, 400);
        // runOnUiThread runs the image update at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread(this::showQrCode);
    }
}
