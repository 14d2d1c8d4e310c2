package codeutil;

import android.graphics.Bitmap;

import com.king.zxing.util.CodeUtils;

/**
 * Reads a code from an image and draws a QR code, with zxing-lite's CodeUtils on zxing core.
 */
public final class BarcodeUtil {
    private BarcodeUtil() {
    }

    /** The text of the first code (QR or barcode) found in the bitmap, or null for none. */
    public static String decodeBitmap(Bitmap bitmap) {
        return CodeUtils.parseCode(bitmap);
    }

    /** A size x size QR code of the content. */
    public static Bitmap createQrCode(String content, int size) {
        // size is both the width and the height in pixels, so the bitmap is square.
        return CodeUtils.createQRCode(content, size);
    }
}
