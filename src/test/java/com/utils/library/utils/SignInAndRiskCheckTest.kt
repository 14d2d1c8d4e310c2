/*
 * Checks WeChat sign-in and the device risk check on a plain activity. Sign-in starts the WeChat
 * entry screen, and that screen is built from the started intent to complete the exchange. The
 * user is then kept and the callback runs. The risk check runs its callback only while the server
 * reports the device as not risky; otherwise it shows a blocking dialog.
 */
package com.utils.library.utils

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.galmera.clibrary.bi.core.cache.getCacheWxOpenId
import com.utils.library.delegate.UserInfoChangeDelegate
import com.white.barcode.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.Screen
import start.ServerRule

@RunWith(RobolectricTestRunner::class)
class SignInAndRiskCheckTest {
    @get:Rule
    val serverRule = ServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val heard = mutableListOf<String>()

    @Test
    fun weChatSignInKeepsTheUserAndPostsTheLogin() {
        // This call only starts the entry activity; the callback waits until that activity has
        // run.
        activity.registerWx(false, activity) { heard += "signed in $it" }
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        // Building WXEntryActivity from the intent delivers the sign-in answer that completes the
        // login.
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        Screen.settle()
        assertEquals(listOf("signed in true"), heard)
        // openid-1 is the id the server returns, now stored in the cache.
        assertEquals("openid-1", getCacheWxOpenId())
        assertTrue(UserInfoChangeDelegate.wxIsLogin())
    }

    @Test
    fun riskCheckPassesASafeDeviceAndShowsTheKillDialogOtherwise() {
        activity.checkEnv(scene = CheckEnvScene.LOGIN) { heard += "safe" }
        Screen.settle()
        assertEquals(listOf("safe"), heard)

        // From here the server reports the device as risky.
        serverRule.server.risky = true
        activity.checkEnv(scene = CheckEnvScene.WITHDRAWAL) { heard += "safe again" }
        Screen.settle()
        // The callback of the risky check never runs, so heard still holds only the first entry.
        assertEquals(listOf("safe"), heard)
        assertTrue(Screen.texts(activity).contains("检测到异常环境，请停止使用"))
        // The warning is an AlertDialog that is still showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
