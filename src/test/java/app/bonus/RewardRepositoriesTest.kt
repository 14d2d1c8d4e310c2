/*
 * Drives the points, red-packet, rewarded-video, login, points-video and withdrawal code against
 * the server from ServerRule, collecting each callback's text in heard and comparing the whole
 * list at the end. Suspending calls run inside runBlocking. Login and reward reporting take a
 * Robolectric activity, and their results are checked only after Screen.settle. The expected
 * numbers share one start state, 0.3 cash and 1200 points, as the preview test shows. Some tests
 * change the server's user level or close it part way.
 */
package app.bonus

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.video.points.PointsVideoRepository
import com.galmera.clibrary.bi.core.cache.getUserLevel
import common.PreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.ServerRule
import start.Screen
import withdraw.PointsWithdrawApi

@RunWith(RobolectricTestRunner::class)
class RewardRepositoriesTest {
    @get:Rule
    val serverRule = ServerRule()
    private val server get() = serverRule.server
    private val heard = mutableListOf<String>()

    @Test
    fun pointsPreviewAndVideoReward() = runBlocking {
        val points = PointsRepository()
        points.fetchCashPreview({ heard += "${it.totalCash} ${it.totalPoints}" }, { heard += it })
        points.fetchVideoReward(VideoTaskType.MORE_REWARD, 0, { heard += "${it.points} of ${it.totalPoints}" }, { heard += it })
        // The 100-point video reward raises the 1200 of the preview to 1300.
        assertEquals(listOf("0.3 1200", "100 of 1300"), heard)
    }

    @Test
    fun bubblesAddToTheBalanceAndMarkTheTaskProgress() = runBlocking {
        val taker = RedPacketTaker()
        taker.takeBubble(adPlatform = "csj", reqId = "r1", isOpen = true, isRedPacket = true, onSuccess = { heard += "red ${it.totalCash}" })
        PointsRepository().fetchVideoReward(VideoTaskType.MORE_REWARD, 0, { heard += "points ${it.totalPoints}" }, { heard += it })
        // Taking a bubble must also set ISTAKE_GOLD_KEY in the preferences.
        assertTrue(PreferenceHelper.getInstance().getBoolean("ISTAKE_GOLD_KEY"))
        taker.takeDoubleBubble(pointsId = 2, isRedPacket = false, ecpm = 30, onSuccess = { heard += "double ${it.points}" })
        // Once the level is BLACK, the next bubble is refused with the server's account error
        // instead of paying.
        server.userLevel = "BLACK"
        taker.takeBubble(adPlatform = "csj", reqId = "r2", isOpen = true, isRedPacket = false, onError = { heard += it })
        // The red packet adds 0.3 to the 0.3 start, which gives 0.6.
        assertEquals(listOf("red 0.6", "points 1300", "double 100", "账号异常"), heard)
    }

    @Test
    fun rewardedVideosAreCountedAgainstTheDailyQuota() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val reporter = RewardReporter()
        // Records exactly as many rewarded videos as the server's daily quota allows; the expected
        // list shows that this is five.
        repeat(server.rewardedQuota) {
            runBlocking { reporter.recordRewarded(activity, 1000.0, "aid", "csj", "r$it") { heard += "recorded" } }
        }
        Screen.settle()
        runBlocking { reporter.fetchRewardedInfo({ heard += "allow ${it.allow} after ${it.recordValue}" }) }
        assertEquals(List(5) { "recorded" } + "allow false after 5", heard)
        // 0.35 is the 0.3 start plus 0.05 from the five recorded videos.
        assertEquals(0.35, server.cash, 0.001)
    }

    @Test
    fun loginSavesTheConfigAndTheLevelDecides() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val login = LayeredLogin()
        login.loginWithConfig(true, activity, { heard += "signed in" }, { heard += it })
        login.launchLogin(activity, successful = { heard += "level ${getUserLevel()}" }, failError = { heard += "refused" })
        Screen.settle()
        server.userLevel = "BLACK"
        login.launchLogin(activity, successful = { heard += "level ${getUserLevel()}" }, failError = { heard += "refused" })
        Screen.settle()
        server.close()
        login.launchLogin(activity, failError = { heard += "unreached" })
        Screen.settle()
        // Compared as a set, so the order of the callbacks does not matter. The set holds a
        // sign-in, a HIGH user let through, a BLACK user refused and an unreachable server.
        assertEquals(setOf("signed in", "level HIGH", "refused", "unreached"), heard.toSet())
    }

    @Test
    fun videoListAndAnswerDouble() = runBlocking {
        PointsVideoRepository.getInstance().requestVideoList({ heard += it.map { v -> v.title }.toString() })
        PointsVideoRepository.getInstance().requestDoubleAnswer(50, { heard += "answer ${it.totalPoints}" }, { heard += "error" })
        assertEquals(listOf("[看视频 1, 看视频 2, 看视频 3]", "answer 1400"), heard)
    }

    @Test
    fun withdrawTasksAndTheMysteryTask() = runBlocking {
        PointsWithdrawApi.requestRealWithdrawList({ heard += "tasks ${it.tasks.size}" }, { heard += it })
        PointsWithdrawApi.submitWithdraw(1, { heard += "paid ${it.amount} left ${it.cash}" }, { heard += it })
        PointsWithdrawApi.submitWithdraw(3, { heard += "paid ${it.amount}" }, { heard += it })
        PointsWithdrawApi.requestCashHistory({ heard += "history ${it.size}" }, { heard += it })
        PointsWithdrawApi.requestMysteryTask(true, { heard += "taken ${it.taken}" }, { heard += "none" })
        repeat(3) { PointsWithdrawApi.requestMysteryCash(com.pu.una.net.KeyModel(), { heard += "watched ${it.watched}" }, { heard += "none" }) }
        // Task 1 pays out the whole 0.3 balance, so task 3 then fails for lack of balance, and the
        // history holds the one payment.
        assertEquals(listOf("tasks 3", "paid 0.3 left 0.0", "余额不足", "history 1", "taken true", "watched 1", "watched 2", "watched 3"), heard)
        // The three mystery videos must bring the emptied balance back up to 0.5.
        assertEquals(0.5, server.cash, 0.001)
    }
}
