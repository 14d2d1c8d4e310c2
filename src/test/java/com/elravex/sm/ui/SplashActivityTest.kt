package com.elravex.sm.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.white.barcode.WhiteBarCodeMainActivity
import com.white.barcode.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import start.Screen
import start.ServerRule

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val serverRule = ServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Reads the guide, signs in with WeChat and gives the splash. */
    private fun signIn(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screen.settle()
        assertTrue(Screen.texts(splash).contains("为了让您更快的掌握软件使用"))
        Screen.tap(splash, "下一步")
        Screen.tap(splash, "登陆并使用")
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        Screen.settle()
        Screen.settle()
        return splash
    }

    @Test
    fun guideAndWeChatSignInOpenTheMainScreen() {
        val splash = signIn()
        assertEquals(WhiteBarCodeMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusedRiskCheckShowsTheKillDialogInstead() {
        serverRule.server.risky = true
        val splash = signIn()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertTrue(Screen.texts(splash).contains("检测到异常环境，请停止使用"))
    }
}
