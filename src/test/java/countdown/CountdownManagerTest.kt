/*
 * Checks CountdownManager, a shared object, through one listener that records each tick's
 * remaining milliseconds and then "done". A second start while a countdown is running must not add
 * ticks. stopCountdown must end a running countdown so that a later start runs on its own.
 */
package countdown

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screen

@RunWith(RobolectricTestRunner::class)
class CountdownManagerTest {
    private val heard = mutableListOf<String>()
    private val listener = object : CountdownListener {
        override fun onTick(millisUntilFinished: Long) {
            heard += "$millisUntilFinished"
        }

        override fun onFinish() {
            heard += "done"
        }
    }

    @Test
    fun countdownTicksOnceFinishesAndStartsAgainAfterAStop() {
        CountdownManager.startCountdown(2000, listener)
        CountdownManager.startCountdown(2000, listener)
        // Six settles move the looper clock 3 s, which is past the end of the 2 s countdown: ticks
        // at 2000 and 1000, then the finish.
        repeat(6) { Screen.settle() }
        assertEquals(listOf("2000", "1000", "done"), heard)

        CountdownManager.startCountdown(3000, listener)
        Screen.settle()
        CountdownManager.stopCountdown()
        // Ticks heard before the stop are dropped, so the next check shows that the stopped 3000
        // ms countdown adds nothing more.
        heard.clear()
        CountdownManager.startCountdown(1000, listener)
        repeat(4) { Screen.settle() }
        assertEquals(listOf("1000", "done"), heard)
    }
}
