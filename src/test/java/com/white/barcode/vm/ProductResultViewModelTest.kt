/*
 * Checks ProductResultViewModel without any screen. decodeBarcode must accept a code before
 * getFlagResId and getBarcodeType are read. flag joins the flag's resource name and the type into
 * one string, for example "country_690 EAN-13".
 */
package com.white.barcode.vm

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductResultViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun flag(code: String): String {
        val vm = ProductResultViewModel()
        // check fails with the code as its message, so a rejected code shows which one it was.
        check(vm.decodeBarcode(code)) { code }
        return context.resources.getResourceEntryName(vm.getFlagResId(context)) + " " + vm.getBarcodeType()
    }

    @Test
    fun prefixPicksTheCountryAndLengthTheType() {
        assertEquals("country_690 EAN-13", flag("6901234567892"))
        assertEquals("country_940 EAN-13", flag("9415767009019"))
        assertEquals("country_930 EAN-13", flag("9300675024235"))
        // Both 12-digit codes give UPC-A and the country_000 flag, even though their first digits
        // differ.
        assertEquals("country_000 UPC-A", flag("036000291452"))
        assertEquals("country_000 UPC-A", flag("712345678904"))
    }

    @Test
    fun codesOutsideTheRulesAreRejected() {
        val vm = ProductResultViewModel()
        // A URL, an 11-digit number and the 13-digit 200-prefixed code must all make decodeBarcode
        // return false.
        assertFalse(vm.decodeBarcode("https://example.com/hello"))
        assertFalse(vm.decodeBarcode("69012345678"))
        assertFalse(vm.decodeBarcode("2001234567893"))
    }
}
