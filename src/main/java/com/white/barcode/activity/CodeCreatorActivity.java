/*
 * Shows a QR code for the CreatorData passed in the launching intent under "data". It can also
 * save that code as a JPEG or share its text. onCreated first wires the views in bindViews, then
 * showContent picks a payload by data.type (1 to 6), fills the matching detail layout and calls
 * generateQr. generateQr stores the encoded string in content and the image in qrBitmap. Those two
 * fields are the state the save and share buttons read later. Saving goes through a
 * storage-permission check and writes a timestamped file, and sharing sends the encoded string as
 * plain text.
 */
package com.white.barcode.activity;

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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import com.utils.library.ui.AbstractBaseActivity;
import com.white.barcode.R;
import com.white.barcode.databinding.ActivityCodeCreatorBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.home.CreatorData;

import codeutil.BarcodeUtil;

public class CodeCreatorActivity extends AbstractBaseActivity<ActivityCodeCreatorBinding, ViewModel> {
    /**
     * Stays null until generateQr runs, so it is still null when data is missing or data.type is
     * outside 1 to 6.
     */
    private Bitmap qrBitmap = null;
    private ImageView qrImageView;
    private TextView contentText;
    private Uri imageUri = null;
    /**
     * Holds the exact string encoded into the QR, for example "tel:555" for type 3, and shareCode
     * sends it unchanged.
     */
    private String content = "";

    /**
     * Builds vCard 3.0 text with the name, a home voice phone and a preferred email, and leaves
     * the address, org and note fields empty. The lines are joined with "\n" and there is no
     * newline after END:VCARD. A null field is written as the text "null" by the string
     * concatenation.
     */
    private String buildVCard(CreatorData data) {
        StringBuilder sbCard = new StringBuilder();
        sbCard.append("BEGIN:VCARD" + "\n");
        sbCard.append("VERSION:3.0" + "\n");
        sbCard.append("N:" + data.contactName + "\n"); // 姓名（全名）
        sbCard.append("TEL;HOME;VOICE:" + data.contactPhone + "\n"); // 电话
        sbCard.append("EMAIL;PREF:" + data.email + "\n"); // 邮箱地址
        sbCard.append("ADR;WORK:;;" + "\n"); // 工作地点
        sbCard.append("ORG:" + "\n");
        sbCard.append("NOTE:" + "\n");
        sbCard.append("END:VCARD");
        return sbCard.toString();
    }

    /**
     * Example: name "Home", type "WPA", password "pw" gives "WIFI:S:Home;T:WPA;P:pw;". Type "NONE"
     * with an empty password gives "WIFI:S:Home;;P:;", so the T and P slots keep their separators
     * even when empty.
     */
    private String buildWifiString(CreatorData data) {
        StringBuilder wifiBuilder = new StringBuilder();
        wifiBuilder.append("WIFI:S:");
        wifiBuilder.append(data.wifiName);
        wifiBuilder.append(";");
        // Calling equals on the literal means a null wifiType does not throw, but it then appends
        // "T:null".
        if (!"NONE".equals(data.wifiType)) {
            wifiBuilder.append("T:");
            wifiBuilder.append(data.wifiType);
        }
        wifiBuilder.append(";");
        wifiBuilder.append("P:");
        // TextUtils.isEmpty is true for both null and "", so a missing password leaves the P: slot
        // blank rather than writing "null".
        if (!TextUtils.isEmpty(data.wifiPassword)) {
            wifiBuilder.append(data.wifiPassword);
        }
        wifiBuilder.append(";");
        return wifiBuilder.toString();
    }

    private void showContent() {
        // When the extra is absent, nothing is shown and no QR is built.
        CreatorData data = (CreatorData) getIntent().getSerializableExtra("data");
        if (data != null) {
            // Stamps the current time in milliseconds onto data, and nothing else in this class
            // reads it afterwards.
            data.createTime = System.currentTimeMillis();
            contentText.setText(data.title);
            // Each type reveals one detail layout and picks the QR payload. A type outside 1 to 6
            // leaves every layout hidden and qrBitmap null.
            switch (data.type) {
                case 1:
                    // For types 1, 3, 4 and 5 the item layout is itself cast to a TextView. Types
                    // 2 and 6 instead look up child views inside a container.
                    findViewById(R.id.web_item_layout).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.web_item_layout)).setText(data.url);
                    generateQr(data.url);
                    break;

                case 2:
                    findViewById(R.id.wifi_item_layout).setVisibility(View.VISIBLE);
                    View wifiView = findViewById(R.id.wifi_item_layout);
                    TextView wifiSsid = wifiView.findViewById(R.id.txt_name);
                    TextView wifiTypeView = wifiView.findViewById(R.id.txt_type);
                    TextView wifiPassView = wifiView.findViewById(R.id.txt_pass);
                    wifiSsid.setText(data.wifiName);
                    wifiTypeView.setText(data.wifiType);
                    wifiPassView.setText(data.wifiPassword);
                    generateQr(buildWifiString(data));
                    break;

                case 3:
                    findViewById(R.id.tel_item_layout).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.tel_item_layout)).setText(data.tel);
                    // The tel: and mailto: schemes let a scanner treat the code as a dial or mail
                    // link rather than plain text.
                    generateQr("tel:" + data.tel);
                    break;

                case 4:
                    findViewById(R.id.text_item_layout).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.text_item_layout)).setText(data.text);
                    generateQr(data.text);
                    break;

                case 5:
                    findViewById(R.id.email_item_layout).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.email_item_layout)).setText(data.email);
                    generateQr("mailto:" + data.email);
                    break;

                case 6:
                    findViewById(R.id.caontact_item_layout).setVisibility(View.VISIBLE);
                    View contactView = findViewById(R.id.caontact_item_layout);
                    TextView nameView = contactView.findViewById(R.id.txt_name);
                    TextView phoneView = contactView.findViewById(R.id.txt_phone);
                    TextView emailView = contactView.findViewById(R.id.txt_email);
                    nameView.setText(data.contactName);
                    phoneView.setText(data.contactPhone);
                    emailView.setText(data.email);
                    generateQr(buildVCard(data));
                    break;

            }
        }
    }


    /**
     * Must run before showContent, because showContent writes contentText and generateQr later
     * draws into qrImageView.
     */
    private void bindViews() {
        getBinding().imgBack.setOnClickListener(this::closeOnClick);
        contentText = getBinding().txtTitle;
        qrImageView = getBinding().imgCard;
        getBinding().linSave.setOnClickListener(this);
        getBinding().linShare.setOnClickListener(this);
    }

    private void closeOnClick(View v) {
        finish();
    }

    @Override
    protected Class<ViewModel> getViewModel() {
        return ViewModel.class;
    }

    private void showQrImage() {
        qrImageView.setImageBitmap(qrBitmap);
    }

    /**
     * The file goes under the app's external files directory in DCIM/qrcode. Its name is the
     * 14-digit yyyyMMddHHmmss time plus ".JPEG", so two saves within the same second get the same
     * name and the later one overwrites the earlier.
     */
    private void saveImage(Bitmap bmp) {
        //生成路径
        String root = getExternalFilesDir(Environment.DIRECTORY_DCIM + "/qrcode").toString();
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String timeStamp = simpleDateFormat.format(date);
        File file = new File(root, timeStamp + ".JPEG");
        // A quality of 100 is the top JPEG quality. Any exception in the write, gallery insert or
        // broadcast is only printed, so the success toast is skipped and the user sees no message.
        try {
            // 获取文件输出流对象
            // The stream is closed, also on failure, before the path is handed to MediaStore, or
            // the gallery copy could be made from a partly written file.
            try (OutputStream outStream = new FileOutputStream(file)) {
                // 通过压缩来将位图写入文件
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            }
            // 将图片保存在相册
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), file.getName(), null);
            // 通知媒体扫描器（广播）文件已更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the encoded text in content, not the image, through a system chooser titled "share".
     */
    private void shareCode() {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.putExtra(Intent.EXTRA_TEXT, content);
        share_intent.setType("text/plain");// 设置分享内容的类型
        share_intent = Intent.createChooser(share_intent, "share");
        startActivity(share_intent);
    }

    /**
     * Passes 400 to the QR builder as the size. runOnUiThread runs the image update at once when
     * called on the UI thread, as it is from onCreated, and otherwise posts it there.
     */
    private void generateQr(String content) {
        this.content = content;
        qrBitmap = BarcodeUtil.createQrCode(content, 400);
        runOnUiThread(() -> showQrImage());
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        bindViews();
        showContent();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lin_save) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // A result of 0 is PERMISSION_GRANTED. Any other value asks for the permission with
            // request code 666, which onRequestPermissionsResult matches.
            if (permissionCheck != 0) { // 没有权限则申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 666);
            }
            saveImage(qrBitmap);
        }
        if (view.getId() == R.id.lin_share) {
            shareCode();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 666 triggers another save. An empty grantResults array, which can happen when
        // the request is interrupted, is treated as a denial.
        if (requestCode == 666) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage(qrBitmap); // 同意就直接调用保存方法
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected ActivityCodeCreatorBinding setBindinglayout() {
        return ActivityCodeCreatorBinding.inflate(getLayoutInflater());
    }
}
