/*
 * Walks the splash screen as a user would: read the guide, tap through it, sign in through WeChat,
 * and end on the main screen or, when the server flags a risk, on a dialog. signIn() does the
 * shared part. It checks that the login tap starts WXEntryActivity, then builds that activity from
 * the same intent to deliver the answer. Frames are paused before each test, so the screen moves
 * only when the test settles it.
 */
package com.elravex.sm.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.annotation.Config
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

    /**
     * Pauses Robolectric's frame callbacks, so layout and drawing run only when the test lets
     * them.
     */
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
        // After sign-in the splash starts the main screen and finishes itself.
        assertEquals(WhiteBarCodeMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /**
     * On a screen 320dp high, the guide list must stay above the next button: its bottom may not
     * pass the button's top.
     */
    @Test
    @Config(qualifiers = "h320dp")
    @OptIn(ExperimentalComposeUiApi::class)
    fun guideListScrollsAboveTheNextButtonOnAShortScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screen.settle()
        // Finds the Compose root in the splash's first window by a depth-first search over its
        // children, then measures it so the bounds are current.
        val compose = (Screen.windows(splash).first() as ViewGroup).composeRoot()!!
        compose.measureAndLayoutForTest()
        val nodes = compose.semanticsOwner.getAllSemanticsNodes(false)
        val list = nodes.single { SemanticsProperties.VerticalScrollAxisRange in it.config }.boundsInRoot
        val next = nodes.single { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "下一步" }.boundsInRoot
        // The frame that the layout asked for runs before the test ends, as a display would run it.
        Screen.settle()
        assertTrue(list.bottom <= next.top)
    }

    private fun View.composeRoot(): ViewRootForTest? = this as? ViewRootForTest
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).composeRoot() } }

    @Test
    fun refusedRiskCheckShowsTheKillDialogInstead() {
        serverRule.server.risky = true
        val splash = signIn()
        // With the risk flag set, sign-in starts no activity, and a dialog shows the stop text
        // instead.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertTrue(Screen.texts(splash).contains("检测到异常环境，请停止使用"))
    }
}
