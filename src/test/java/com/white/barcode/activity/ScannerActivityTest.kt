/*
 * Checks ScannerActivity's two input paths and its torch: a barcode seen by the camera, an image
 * picked from the gallery, and the flashlight button. Test pictures are drawn into PNG temp files
 * with zxing's own writer. For the camera path, the file named by the camera.image property is
 * read when the camera is bound, so the property is set before the activity is built and is
 * cleared after each test. resultOf waits, expects ProductResultActivity to be the next started
 * activity and returns its barcode extra.
 */
package com.white.barcode.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.white.barcode.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Grants CAMERA before each test builds the scanner.
     */
    @Before
    fun allowCamera() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

    @After
    fun clearPicture() {
        System.clearProperty("camera.image")
    }

    /** A picture of the code, as a PNG file, drawn by zxing's writer (not the app's code). */
    private fun picture(text: String, format: BarcodeFormat, width: Int, height: Int): File {
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        // Each set cell of the matrix becomes an opaque black pixel, and every other cell becomes
        // white (-1 is 0xffffffff).
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            bitmap.setPixel(x, y, if (matrix[x, y]) 0xff000000.toInt() else -1)
        }
        return File.createTempFile("code", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun resultOf(scanner: Activity): String? {
        Screen.settle()
        // A null result means nothing was started within settle's wait, while a started activity
        // of any other class fails the assertion.
        val started = shadowOf(app).nextStartedActivity ?: return null
        assertEquals(ProductResultActivity::class.java.name, started.component!!.className)
        return started.getStringExtra("barcode")
    }

    @Test
    fun cameraPictureOpensTheResult() {
        // Set before setup, because the picture is read when the camera's use cases are bound.
        System.setProperty("camera.image", picture("6901234567892", BarcodeFormat.EAN_13, 300, 120).path)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        assertEquals("6901234567892", resultOf(scanner))
    }

    @Test
    fun galleryImageIsDecoded() {
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        scanner.findViewById<android.view.View>(R.id.txt_gallery).performClick()
        val pick = shadowOf(scanner).nextStartedActivityForResult
        // The gallery pick is started for result with request code 2, and the result is sent back
        // through that same intent.
        assertEquals(2, pick.requestCode)
        val image = Uri.fromFile(picture("WIFI:S:Home;T:WPA;P:abc;", BarcodeFormat.QR_CODE, 240, 240))
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        assertEquals("WIFI:S:Home;T:WPA;P:abc;", resultOf(scanner))
    }

    @Test
    fun flashlightToggles() {
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        Screen.settle()
        val flashlight = scanner.findViewById<android.view.View>(R.id.txt_flashlight)
        flashlight.performClick()
        // Each tap flips isTorchEnabled, first on and then off.
        assertTrue(scanner.cameraScan.isTorchEnabled)
        flashlight.performClick()
        assertFalse(scanner.cameraScan.isTorchEnabled)
    }
}
