/*
 * Opens each reward dialog over the signed-in main activity and checks its texts, toasts and the
 * server values it changes. Setup runs before every test in a fixed order: pause frames, clear the
 * video delegate's last play time, build the activity, sign in, settle. Dialogs are shown through
 * the activity's fragment manager, and their effects are read from the server object.
 */
package com.utils.library.widget.dialogPop

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bonus.BonusRepository
import app.bonus.LayeredLogin
import com.module.jibumain.widget.dialog.ReceiveGoldDialog
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.white.barcode.WhiteBarCodeMainActivity
import com.white.barcode.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import start.Screen
import start.ServerRule

/** Each reward dialog opened over the running main screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardDialogsTest {
    @get:Rule
    val serverRule = ServerRule()
    /**
     * A getter, so it always reads the current rule's server.
     */
    private val server get() = serverRule.server
    private lateinit var main: WhiteBarCodeMainActivity

    @Before
    fun openMainScreen() {
        // The scan page's icons and the double button wobble forever: frames run as the clock moves.
        ShadowChoreographer.setPaused(true)
        // The delegate is shared, so a play in an earlier test would otherwise make this test's
        // first video be dropped as too soon.
        PlayFadsVideoDelegate.INSTANCES.lastTime = 0
        main = Robolectric.buildActivity(WhiteBarCodeMainActivity::class.java).setup().get()
        LayeredLogin().loginWithConfig(true, main, {}, {})
        Screen.settle()
    }

    private fun texts() = Screen.texts(main)

    /**
     * Prints every visible text when one of the expected texts is missing.
     */
    private fun assertShows(vararg text: String) = assertTrue(texts().toString(), texts().containsAll(text.toList()))

    @Test
    fun withdrawalSignsInWithWeChatWatchesAVideoAndPaysTheBalance() {
        WithdrawalsDialog().show(main.supportFragmentManager, "withdraw")
        Screen.settle()
        assertShows("0.3")
        Screen.tap(main, "全部提现")
        // Withdrawing needs a WeChat sign-in, which starts the entry activity read below.
        Screen.tap(main, "微信登录")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Building the entry activity from the started intent finishes sign-in, and the withdrawal
        // and video continue from there.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Three settles let sign-in, the video and the payout all finish.
        repeat(3) { Screen.settle() }
        assertShows("提现0.31元成功", "看视频再得200红包")
        // The whole balance was paid out, and the one video was counted.
        assertEquals(0.0, server.cash, 0.001)
        assertEquals(1, server.rewardedToday)
    }

    @Test
    fun balanceUnderTheLimitIsNotWithdrawn() {
        // A balance of 0.1 is under the limit, so the tap shows a toast and leaves the cash
        // unchanged.
        server.cash = 0.1
        WithdrawalsDialog().show(main.supportFragmentManager, "withdraw")
        Screen.settle()
        Screen.tap(main, "全部提现")
        assertEquals("暂未达到提现额度", ShadowToast.getTextOfLatestToast())
        assertEquals(0.1, server.cash, 0.001)
    }

    @Test
    fun piggyBankExchangesTheBonus() {
        val dialog = CashBankDialog()
        dialog.show(main.supportFragmentManager, "bank")
        Screen.settle()
        assertShows("0.88", "领取红包")
        Screen.tap(main, "领取红包")
        // 1.18 is the 0.3 balance shown by the withdrawal dialog plus the 0.88 bonus.
        assertEquals(1.18, server.cash, 0.001)
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        // No settle follows the tap, so the dialog may still be being removed.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun historyListsEachWithdrawal() {
        // A real withdrawal is made first, through the repository, so the history has one entry;
        // the call is suspend and runs under runBlocking.
        runBlocking { BonusRepository().withdrawCash(1, {}, { _, _ -> }) }
        ExtractListDialog().show(main.supportFragmentManager, "history")
        Screen.settle()
        assertShows("提现到微信", "0.3元")
    }

    @Test
    fun emptyHistorySaysSoAndCloses() {
        val dialog = ExtractListDialog()
        dialog.show(main.supportFragmentManager, "history")
        Screen.settle()
        assertEquals("暂无记录", ShadowToast.getTextOfLatestToast())
        // With no records, the dialog shows a toast and dismisses itself.
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun goldBubbleIsDoubledByAVideo() {
        ReceiveGoldDialog().show(main.supportFragmentManager, "gold")
        Screen.settle()
        assertShows("+50", "看视频再得150金币")
        Screen.tap(main, "看视频再得150金币")
        Screen.settle()
        assertShows("+100", "开心收下")
        // 1350 is the 1200 points the server reports elsewhere in these tests, plus the 50 bubble
        // and the 100 doubled by the video.
        assertEquals(1350, server.points)
    }
}
