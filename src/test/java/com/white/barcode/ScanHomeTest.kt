/*
 * Checks the scan home page inside the main activity. Each creator tile opens the creator form
 * with its type number. The scan tile asks for the camera permission first and opens the scanner
 * only once that permission is granted.
 */
package com.white.barcode

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.home.CreatorData
import com.white.barcode.activity.CreatorTypeActivity
import com.white.barcode.activity.ScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.Screen

@RunWith(RobolectricTestRunner::class)
class ScanHomeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun eachTileOpensItsCreatorForm() {
        val main = Robolectric.buildActivity(WhiteBarCodeMainActivity::class.java).setup().get()
        Screen.settle()
        // Maps each tile's label to the type its form must receive; the types run from 1 to 6, in
        // a different order from the tiles.
        val tiles = mapOf("网站生成器" to 1, "wifi极速连" to 2, "文本转化器" to 4, "联系人" to 6, "电话" to 3, "邮箱" to 5)
        for ((tile, type) in tiles) {
            Screen.tap(main, tile)
            // nextStartedActivity removes the intent from the queue, so each loop reads the
            // activity its own tap started.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(CreatorTypeActivity::class.java.name, started.component!!.className)
            // The tile label is the message, naming the tile whose type is wrong.
            assertEquals(tile, type, (started.getSerializableExtra("data") as CreatorData).type)
        }
    }

    @Test
    fun scanAsksForTheCameraThenOpensTheScanner() {
        val main = Robolectric.buildActivity(WhiteBarCodeMainActivity::class.java).setup().get()
        Screen.settle()
        Screen.tap(main, "二维码,条形码扫描")
        // Without the permission, the tap starts the system permission request instead of the
        // scanner.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The same tap after the grant goes straight to the scanner.
        Screen.tap(main, "二维码,条形码扫描")
        assertEquals(ScannerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
