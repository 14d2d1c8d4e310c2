/*
 * Drives the lorritia scanner, product-result and code-creator screens in Robolectric and checks
 * what each one hands on: the decoded text, the barcode type and flag shown, the links opened and
 * the content of a generated code. The gallery test and create() both go through images built or
 * read with ZXing, so a test fails if the text does not survive the round trip.
 */
package com.lorritia.barcode

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.home.CreatorData
import codeutil.BarcodeUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.lorritia.barcode.activity.CodeCreatorActivity
import com.lorritia.barcode.activity.CreatorTypeActivity
import com.lorritia.barcode.activity.ProductResultActivity
import com.lorritia.barcode.activity.ScannerActivity
import com.lorritia.barcode.vm.ProductResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen
import java.io.File

/** The lorritia screens where their path differs from the white ones', on the same inputs. */
@RunWith(RobolectricTestRunner::class)
class LorritiaScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun galleryImageIsDecodedIntoTheResult() {
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        scanner.findViewById<android.view.View>(R.id.txt_gallery).performClick()
        // The gallery click starts a picker for a result, and its intent is needed to answer that
        // same request.
        val pick = shadowOf(scanner).nextStartedActivityForResult
        val matrix = MultiFormatWriter().encode("WIFI:S:Home;T:WPA;P:abc;", BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Paints each set module black and every other pixel white (-1 is opaque white), so the
        // image holds the code as ZXing wrote it.
        for (y in 0 until 240) for (x in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) 0xff000000.toInt() else -1)
        val file = File.createTempFile("code", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Answers the picker with the PNG's file URI, as a gallery would.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screen.settle()
        val result = shadowOf(app).nextStartedActivity
        assertEquals(ProductResultActivity::class.java.name, result.component!!.className)
        assertEquals("WIFI:S:Home;T:WPA;P:abc;", result.getStringExtra("barcode"))
    }

    @Test
    fun productCodeShowsItsTypeAndFlag() {
        val result = Robolectric.buildActivity(ProductResultActivity::class.java,
            Intent(app, ProductResultActivity::class.java).putExtra("barcode", "6901234567892")).setup().get()
        assertTrue(Screen.texts(result).containsAll(listOf("6901234567892", "EAN-13")))
        // The flag is the drawable named after the code's first three digits, 690.
        assertEquals(app.resources.getIdentifier("country_690", "drawable", app.packageName),
            shadowOf(result.binding.ivCountry.drawable).createdFromResId)
        result.binding.txtAmazon.performClick()
        assertEquals("https://www.amazon.com/s?k=6901234567892", shadowOf(app).nextStartedActivity.dataString)
        val search = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com/search?q=6901234567892"))
        // Registers a browser for the search intent so that it resolves; the click must then open
        // that exact URI.
        shadowOf(app.packageManager).addResolveInfoForIntent(search, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } })
        result.binding.txtSearch.performClick()
        assertEquals(search.data, shadowOf(app).nextStartedActivity.data)
        val viewModel = ProductResultViewModel()
        assertTrue(viewModel.applyBarcode("6901234567892"))
        // Both codes have 13 digits and a valid check digit, so they differ in their leading
        // digits. For the first code, the weighted sum of its first twelve digits is 128, which
        // gives the check digit 2.
        assertFalse(viewModel.applyBarcode("2001234567893"))
    }

    /**
     * Opens the creator form for the given type and fills each field by view id. It can also pick
     * an entry from the type list. It then taps generate and decodes the image that the next
     * screen shows.
     */
    private fun create(type: Int, vararg fields: Pair<Int, String>, pick: String? = null): String? {
        val form = Robolectric.buildActivity(CreatorTypeActivity::class.java,
            Intent(app, CreatorTypeActivity::class.java).putExtra("data", CreatorData().apply { this.type = type })).setup().get()
        Screen.settle()
        fields.forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        if (pick != null) {
            form.findViewById<android.view.View>(R.id.rel_type).performClick()
            Screen.settle()
            Screen.tap(form, pick)
        }
        Screen.tap(form, "生成二维码")
        val creator = Robolectric.buildActivity(CodeCreatorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return BarcodeUtil.decodeBitmap((creator.binding.imgCard.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun websiteWifiAndContactFormsReachTheCode() {
        assertEquals("https://example.com", create(1, R.id.etUrl to "https://example.com"))
        // With WEP picked, the text keeps the same WIFI: field layout as the gallery test's code,
        // with WEP in place of WPA.
        assertEquals("WIFI:S:Home;T:WEP;P:abc;", create(2, R.id.et_name to "Home", R.id.et_pass to "abc", pick = "WEP"))
        // The contact code must hold vCard-style lines for the name, the home phone and the
        // preferred email, in that order.
        assertTrue(create(6, R.id.et_name to "Li", R.id.et_phone to "123", R.id.et_email to "li@b.cn")!!
            .contains("N:Li\nTEL;HOME;VOICE:123\nEMAIL;PREF:li@b.cn\n"))
    }
}
