/*
 * Walks one day of the guide task screen. A three-day plan is chosen, the user signs in, and the
 * first task is finished by a video. The task then shows as waiting to be paid, and the server
 * holds the new balance.
 */
package com.renrora.guide

import app.bonus.LayeredLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import start.Screen
import start.ServerRule
import store.GuideStore

@RunWith(RobolectricTestRunner::class)
class GuideDetailActivityTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun taskIsDoneByAVideoAndWaitsToBePaid() {
        ShadowChoreographer.setPaused(true)
        // Saved before the activity is built, so the store already holds selection 3 when the
        // screen first loads; it pairs with the "3天到账" plan text asserted below.
        GuideStore.saveSelection(3)
        val screen = Robolectric.buildActivity(GuideDetailActivity::class.java).setup().get()
        LayeredLogin().loginWithConfig(true, screen, {}, {})
        Screen.settle()
        val texts = Screen.texts(screen)
        // Passing texts.toString() as the message prints every visible text when one is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("3天到账，自动打款", "第1天", "+0.3元", "去完成")))
        Screen.tap(screen, "去完成")
        repeat(2) { Screen.settle() }
        assertTrue(Screen.texts(screen).contains("待领取"))
        // The cash is a Double, so it is compared within 0.001 rather than exactly.
        assertEquals(0.61, serverRule.server.cash, 0.001)
        Screen.tap(screen, "待领取")
        assertTrue(Screen.texts(screen).contains("完成全部任务后自动打款"))
        // The notice shown after tapping 待领取 is gone after three more settles, so it closes by
        // itself.
        repeat(3) { Screen.settle() }
        assertTrue("完成全部任务后自动打款" !in Screen.texts(screen))
    }
}
