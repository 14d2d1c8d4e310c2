/*
 * Shows the red-packet dialog over the signed-in main activity, with a task id, gold count and
 * red-packet amount passed as arguments. A video doubles the red packets, and tapping 开心收下 closes
 * the dialog.
 */
package com.utils.library.widget.dialogPop

import android.os.Bundle
import app.bonus.LayeredLogin
import com.white.barcode.WhiteBarCodeMainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import start.Screen
import start.ServerRule

/** The Compose red-packet dialog over the main screen; its own class, as Compose's frame clock lives once a JVM. */
@RunWith(RobolectricTestRunner::class)
class ReceiveRedPacketDialogTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun redPacketResultIsDoubledByAVideo() {
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(WhiteBarCodeMainActivity::class.java).setup().get()
        LayeredLogin().loginWithConfig(true, main, {}, {})
        Screen.settle()
        val dialog = ReceiveRedPacketDialog()
        // The dialog reads these three keys from its arguments; the text below shows 10 golds and
        // 3000 red packets.
        dialog.arguments = Bundle().apply { putLong("taskId", 1); putInt("golds", 10); putInt("redPackets", 3000) }
        dialog.show(main.supportFragmentManager, "red")
        Screen.settle()
        // The text has two spaces between the gold part and the red-packet part, and it must match
        // exactly.
        assertTrue(Screen.texts(main).contains("金币 10  红包 3000"))
        Screen.tap(main, "双倍领取")
        repeat(2) { Screen.settle() }
        // After the video the red packets go from 3000 to 6000, while the 10 golds stay the same.
        assertTrue(Screen.texts(main).containsAll(listOf("金币 10  红包 6000", "开心收下")))
        Screen.tap(main, "开心收下")
        assertTrue(!dialog.isAdded)
    }
}
