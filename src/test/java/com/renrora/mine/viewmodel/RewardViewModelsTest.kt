/*
 * Calls each reward view model the way its screen would and checks the sequence of events it
 * posts. The helper events attaches an observer before the calls and settles after them. A settle
 * between calls lets each request finish, so events arrive in call order and can be read by index.
 * State on the server object carries from one call to the next, for example a balance lowered by a
 * withdrawal.
 */
package com.renrora.mine.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.pu.una.net.KeyModel
import com.renrora.envelop_group.EnvelopGroupFragmentViewModel
import event.EnvelopGroupEvent
import event.MineEvent
import event.MysteryDialogEvent
import event.WithdrawSuccessEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.ServerRule
import start.Screen

@RunWith(RobolectricTestRunner::class)
class RewardViewModelsTest {
    @get:Rule
    val serverRule = ServerRule()
    /**
     * A getter, so every use reads serverRule.server afresh.
     */
    private val server get() = serverRule.server

    /** Runs the calls and gives the events the view model posted. */
    private fun <E> events(model: InlandBaseViewModel<E>, calls: () -> Unit): List<E> {
        val heard = mutableListOf<E>()
        // observeForever needs no lifecycle owner. It is attached before the calls, so the first
        // event posted is heard.
        model.modelEvent.observeForever { heard += it }
        calls()
        // Settles once more, so the last call's event is posted before the list is returned.
        Screen.settle()
        return heard
    }

    @Test
    fun withdrawalByItemLowersTheBalanceInTheNextList() {
        val mine = MineFragmentViewModel()
        val heard = events(mine) {
            mine.fetchRealWithDraws()
            // Without this settle the withdrawal could run before the list loads, and the event
            // order indexed below would change.
            Screen.settle()
            mine.withDraw(1)
            Screen.settle()
            mine.fetchRealWithDraws()
        }
        assertEquals(0.3, (heard[0] as MineEvent.RealWithDrawList).list.totalCash, 0.001)
        assertEquals(0.3, (heard[1] as MineEvent.WithDraw).result.amount, 0.001)
        // The second list shows the 0.3 paid out by withdrawing item 1 as gone.
        assertEquals(0.0, (heard[2] as MineEvent.RealWithDrawList).list.totalCash, 0.001)
    }

    @Test
    fun taskFromTheDupeListIsWithdrawn() {
        val mine = MineFragmentViewModel()
        val heard = events(mine) {
            mine.fetchDupeWithDraws()
            Screen.settle()
            // modelEvent.value is the most recent event, so it must be the DupeWithDrawList posted
            // before the settle above. Otherwise the cast throws.
            mine.submitDupeWithDraw((mine.modelEvent.value as MineEvent.DupeWithDrawList).list.tasks.first())
            Screen.settle()
            mine.fetchDupeWithDraws()
        }
        assertEquals(0.3, (heard[0] as MineEvent.DupeWithDrawList).list.totalCash, 0.001)
        assertEquals(0.0, (heard[1] as MineEvent.DupeWithDrawResult).result.cash, 0.001)
        assertEquals(0.0, (heard[2] as MineEvent.DupeWithDrawList).list.totalCash, 0.001)
    }

    @Test
    fun mysteryTaskIsVerifiedOnlyOnceTaken() {
        val mystery = MysteryDialogViewModel()
        val heard = events(mystery) {
            // A default KeyModel before any task is taken gives VerifyEmpty; the same call after
            // retryTask gives a VerifyTask.
            mystery.verifyKey(KeyModel())
            Screen.settle()
            mystery.retryTask()
            Screen.settle()
            mystery.verifyKey(KeyModel())
        }
        assertEquals(MysteryDialogEvent.VerifyEmpty, heard[0])
        // retryTask marks the task as taken, and that is what makes the second verification
        // succeed.
        assertEquals(true, (heard[1] as MysteryDialogEvent.RetryTask).task.taken)
        assertEquals(1, (heard[2] as MysteryDialogEvent.VerifyTask).task.watched)
    }

    @Test
    fun bubbleAfterAWithdrawalOrWhyThereIsNone() {
        val success = WithdrawSuccessDialogViewModel()
        val heard = events(success) {
            success.loadBubble(1, "csj", "r1")
            Screen.settle()
            // Raising the user level between the two loads turns the second answer into a message
            // instead of a bubble.
            server.userLevel = "BLACK"
            success.loadBubble(1, "csj", "r2")
        }
        assertEquals(0.6, (heard[0] as WithdrawSuccessEvent.BubbleLoaded).bubble.totalCash, 0.001)
        assertEquals(WithdrawSuccessEvent.BubbleMessage("账号异常"), heard[1])
    }

    @Test
    fun chatListPagesOnAndPointsPreview() {
        val groups = EnvelopGroupFragmentViewModel()
        val heard = events(groups) {
            groups.loadEnvelopGroups()
            Screen.settle()
            groups.loadEnvelopGroups()
            Screen.settle()
            // loadGolds is a suspend function, so it runs under runBlocking; its preview is the
            // third event heard.
            runBlocking { groups.loadGolds() }
        }
        assertEquals("红包群 1", (heard[0] as EnvelopGroupEvent.EnvelopGroups).groups.first().name)
        // The second load returns the next page, which starts at 红包群 11 instead of repeating the
        // first group.
        assertEquals("红包群 11", (heard[1] as EnvelopGroupEvent.EnvelopGroups).groups.first().name)
        assertEquals(1200, (heard[2] as EnvelopGroupEvent.PointsPreview).preview.totalPoints)
    }
}
