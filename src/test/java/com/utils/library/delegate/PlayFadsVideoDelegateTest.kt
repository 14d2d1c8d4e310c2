/*
 * Exercises the rewarded video delegate against the server rule: a normal play, a used-up daily
 * quota, and two calls in quick succession. The delegate is a shared instance whose lastTime
 * carries over from earlier calls, so it is zeroed before each test and between plays that must
 * both run. Every callback is recorded in heard, so its order can be asserted.
 */
package com.utils.library.delegate

import app.bonus.LayeredLogin
import com.galmera.clibrary.bi.core.cache.getCacheCanPlayReward
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.Screen
import start.ServerRule

@RunWith(RobolectricTestRunner::class)
class PlayFadsVideoDelegateTest {
    @get:Rule
    val serverRule = ServerRule()
    /**
     * The same object for every test, so its state carries across them.
     */
    private val delegate = PlayFadsVideoDelegate.INSTANCES
    private val heard = mutableListOf<String>()
    private lateinit var activity: FragmentActivity

    @Before
    fun signIn() {
        // Clears the time of the previous play, so this test's first call is not dropped as too
        // soon.
        delegate.lastTime = 0
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LayeredLogin().loginWithConfig(true, activity, {}, {})
        Screen.settle()
    }

    /**
     * Records callbacks with their ecpm, and for a closed video also whether it finished.
     */
    private fun play() = delegate.playRewardVideo(activity,
        overTimesListener = { heard += "over" },
        onAdRewarded = { ecpm, _, _ -> heard += "rewarded $ecpm" },
        onRewardedVideoAdClosed = { finished, ecpm, _, _, _ -> heard += "closed $finished $ecpm" })

    @Test
    fun watchedVideoIsRecordedAndRewarded() {
        play()
        Screen.settle()
        // The close callback comes before the reward callback, both with ecpm 1000.0.
        assertEquals(listOf("closed true 1000.0", "rewarded 1000.0"), heard)
        assertEquals(1, serverRule.server.rewardedToday)
        // The progress dialog shown while the video loads is closed afterwards.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun usedUpQuotaPlaysNothingAndClosesTheProgress() {
        // One view short of the quota, so the first play uses up the last one.
        serverRule.server.rewardedToday = serverRule.server.rewardedQuota - 1
        play()
        Screen.settle()
        // After that play, the cached flag says no more rewards may be played today.
        assertFalse(getCacheCanPlayReward())
        // Zeroed again, so the second play is refused by the quota and not by the time guard.
        delegate.lastTime = 0
        play()
        Screen.settle()
        assertEquals("今日观看次数已达上限", ShadowToast.getTextOfLatestToast())
        assertEquals("over", heard.last())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun callsCloserThanOneAndAHalfSecondsAreDropped() {
        play()
        // Called at once after the first, well inside the 1.5-second gap, so it is dropped.
        play()
        Screen.settle()
        assertEquals("请勿频繁操作", ShadowToast.getTextOfLatestToast())
        // Only the first call reaches the server.
        assertEquals(1, serverRule.server.rewardedToday)
    }
}
