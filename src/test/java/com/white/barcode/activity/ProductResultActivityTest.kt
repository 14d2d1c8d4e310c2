/*
 * Opens ProductResultActivity with a scanned string in the "barcode" extra and checks what it
 * shows and what it starts. For a 13-digit product code it checks the text, the EAN-13 type and
 * the country_690 flag, followed by the copy, share, Amazon, eBay and web-search actions. For
 * other text it checks that the shop searches are hidden. Each click is followed by a read of the
 * next started intent, so every check has to come straight after its own click.
 */
package com.white.barcode.activity

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductResultActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun open(code: String) = Robolectric.buildActivity(
        ProductResultActivity::class.java, Intent(app, ProductResultActivity::class.java).putExtra("barcode", code)
    ).setup().get()

    @Test
    fun productCodeShowsTypeFlagAndItsActions() {
        val result = open("6901234567892")
        val binding = result.binding
        assertEquals("6901234567892", binding.txtResult.text.toString())
        assertEquals("EAN-13", binding.tvCodeType.text.toString())
        // The flag is compared by resource id, with the expected id looked up from the name
        // country_690, which matches the code's 690 prefix.
        assertEquals(app.resources.getIdentifier("country_690", "drawable", app.packageName),
            shadowOf(binding.ivCountry.drawable).createdFromResId)

        binding.txtCopy.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("6901234567892", clipboard.primaryClip!!.getItemAt(0).text.toString())

        binding.txtShare.performClick()
        // Share wraps the text in a chooser, so the text is read from the inner EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("6901234567892", share.getStringExtra(Intent.EXTRA_TEXT))

        binding.txtAmazon.performClick()
        // The scanned code is added to each shop's search URL as the query value.
        assertEquals("https://www.amazon.com/s?k=6901234567892", shadowOf(app).nextStartedActivity.dataString)
        binding.txtEbay.performClick()
        assertEquals("https://www.ebay.com/sch/i.html?&_nkw=6901234567892", shadowOf(app).nextStartedActivity.dataString)

        // A browser is registered for exactly this search intent before the click, so the package
        // manager has an activity that resolves it.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } }
        val search = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com/search?q=6901234567892"))
        shadowOf(app.packageManager).addResolveInfoForIntent(search, browser)
        binding.txtSearch.performClick()
        assertEquals(search.data, shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun otherTextHidesTheShopSearches() {
        // A URL is not a product code, so both shop buttons are expected to be GONE.
        val binding = open("https://example.com/hello").binding
        assertEquals(View.GONE, binding.txtAmazon.visibility)
        assertEquals(View.GONE, binding.txtEbay.visibility)
    }
}
