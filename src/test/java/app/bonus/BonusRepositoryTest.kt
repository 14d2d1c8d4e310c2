/*
 * Runs the bonus, withdrawal, chat-list and notice repositories against the server from ServerRule
 * and records each callback's text in heard, so a test compares the whole sequence at once. The
 * calls run one after another inside runBlocking, and later expectations rely on the server state
 * the earlier calls left.
 */
package app.bonus

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.ServerRule

@RunWith(RobolectricTestRunner::class)
class BonusRepositoryTest {
    @get:Rule
    val serverRule = ServerRule()
    private val repository = BonusRepository()
    private val heard = mutableListOf<String>()

    @Test
    fun exchangeMovesTheBonusIntoTheBalance() = runBlocking {
        repository.exchangeBonus(onSuccess = { heard += "exchanged ${it.exchanged} to ${it.totalCash}" }, onError = { heard += it })
        repository.exchangeBonus(onSuccess = { heard += "exchanged again" }, onError = { heard += it })
        // The first exchange moves 0.88 in and gives 1.18, so the balance started at 0.3; the
        // second finds nothing left and gets the error text.
        assertEquals(listOf("exchanged 0.88 to 1.18", "没有可兑换的奖金"), heard)
    }

    @Test
    fun withdrawalLowersTheBalanceAndShowsInTheHistory() = runBlocking {
        repository.fetchExtractList(onSuccess = { heard += "tasks ${it.tasks.map { t -> t.amount }}" }, onError = { heard += it })
        repository.withdrawCash(1, onSuccess = { heard += "left $it" }, onError = { code, message -> heard += "$code $message" })
        repository.withdrawCash(2, onSuccess = { heard += "left $it" }, onError = { code, message -> heard += "$code $message" })
        repository.withdrawCash(9, onSuccess = { heard += "left $it" }, onError = { code, message -> heard += "$code $message" })
        repository.fetchExtractHistory(onSuccess = { heard += "history ${it.map { r -> r.amount }}" }, onError = { heard += it })
        // Task 1 takes the whole 0.3 balance and leaves 0.0. Task 2 asks 5.0 of an empty balance
        // and fails with 1001. Task 9 is not in the list and fails with 1002. Only the paid task
        // reaches the history.
        assertEquals(listOf("tasks [0.3, 5.0, 20.0]", "left 0.0", "1001 余额不足", "1002 提现任务不存在", "history [0.3]"), heard)
    }

    @Test
    fun unreachableServerReachesTheWithdrawalsErrorCallbacks() = runBlocking {
        serverRule.server.close()
        repository.fetchExtractList(onSuccess = { heard += "tasks" }, onError = { heard += "no tasks" })
        repository.withdrawCash(1, onSuccess = { heard += "left $it" }, onError = { code, _ -> heard += "$code" })
        assertEquals(listOf("no tasks", "-1"), heard)
    }

    @Test
    fun chatPagesAndNoticesComeFromTheServer() = runBlocking {
        ChatListFetcher().fetchChatList(1, { heard += it.first().name }, { heard += it })
        ChatListFetcher().fetchChatList(2, { heard += it.first().name }, { heard += it })
        NoticeRepository().fetchNotices({ heard += it.first().text }, { heard += it })
        // Page 1 starts at group 1 and page 2 at group 11, which implies ten groups a page.
        assertEquals(listOf("红包群 1", "红包群 11", "看视频领红包，满 0.3 元可提现"), heard)
    }
}
