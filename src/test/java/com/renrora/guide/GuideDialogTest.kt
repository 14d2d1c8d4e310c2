/*
 * Runs the guide dialog over the main activity through steps 0 to 5. Each step is tapped or left
 * to advance, then drawn, and the current step from ChoiceRepository is recorded. The day choice
 * it ends on opens the task screen. The view is drawn onto an off-screen bitmap each round,
 * because step 3 only advances once its animation has been drawn.
 */
package com.renrora.guide

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import app.bonus.LayeredLogin
import com.white.barcode.WhiteBarCodeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import start.Screen
import guidestep.ChoiceRepository
import store.GuideStore

@RunWith(RobolectricTestRunner::class)
class GuideDialogTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun stepsLeadToTheDayChoiceWhichOpensTheTaskScreen() {
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(WhiteBarCodeMainActivity::class.java).setup().get()
        val dialog = GuideDialog()
        dialog.show(main.supportFragmentManager, "guide")
        Screen.settle()
        // The list starts with the step shown before any tap, so a dialog that opens past step 0
        // fails the final check.
        val steps = mutableListOf(ChoiceRepository.currentStep())
        val view = dialog.requireView()
        // The view must be laid out by the settle above: Bitmap.createBitmap throws for a zero
        // width or height.
        val display = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        // Steps 0, 2 and 3 go on when tapped (3 once its animation has played), 1 after its animation
        // and a while, 4 when its animation ends.
        while (steps.last() < 5 && steps.size < 40) {
            // Steps 1 and 4 advance without input, so they are left untapped.
            if (steps.last() != 1 && steps.last() != 4) Screen.tapMiddle(view)
            Screen.settle()
            // Drawn as on a display: the lottie of step 3 tells that it has played when it is drawn.
            view.draw(display)
            // Rounds where the step stays the same add duplicates, and distinct() below collapses
            // them. The 40-round cap makes a stuck step fail the assertion instead of looping
            // forever.
            steps += ChoiceRepository.currentStep()
        }
        // After distinct() the list must be exactly 0 to 5 in order, so no step was skipped or
        // revisited out of order.
        assertEquals(listOf(0, 1, 2, 3, 4, 5), steps.distinct())
        assertTrue(Screen.texts(main).containsAll(listOf("3天到账，自动打款", "签到7天，超快获得", "立即收款")))
        Screen.tap(main, "立即收款")
        // Tapping 立即收款 stores the three-day choice shown in the texts above.
        assertEquals(3, GuideStore.selection())
        assertEquals(GuideDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The dialog dismisses itself once the task screen is started.
        assertTrue(!dialog.isAdded)
    }
}
