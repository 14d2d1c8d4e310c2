/*
 * Checks that ActivityTracker, once registered on the application, keeps a list of the live
 * activities: each one joins on create, in creation order, and leaves on destroy.
 */
package app.activity

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {
    @Test
    fun trackerKeepsTheActivitiesBetweenCreateAndDestroy() {
        val tracker = ActivityTracker()
        tracker.register(ApplicationProvider.getApplicationContext<Application>())
        // Reads the private list by reflection; it holds weak references, so tracked() unwraps
        // each one to its activity.
        val field = ActivityTracker::class.java.getDeclaredField("activities").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        fun tracked() = (field.get(tracker) as List<WeakReference<Activity>>).map { it.get() }

        val first = Robolectric.buildActivity(Activity::class.java).create()
        val second = Robolectric.buildActivity(Activity::class.java).create()
        assertEquals(listOf(first.get(), second.get()), tracked())
        // Destroying the first activity must drop it and keep the second.
        first.destroy()
        assertEquals(listOf(second.get()), tracked())
    }
}
