/*
 * Tracks activities created after register is called, holding each one through a weak reference.
 * The lifecycle callbacks add an entry on creation and remove the matching entry on destruction.
 * Both updates must run on the main thread and throw otherwise, so the unsynchronized list is only
 * touched from that thread.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import java.lang.ref.WeakReference

class ActivityTracker {
    /**
     * Weak references keep this list from holding a destroyed activity in memory.
     */
    private val activities = ArrayList<WeakReference<Activity>>()

    private val callbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            addActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            removeActivity(activity)
        }
    }

    private fun addActivity(activity: Activity) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            activities += WeakReference(activity)
        } else throw IllegalStateException("Must in Main Thread!")
    }

    private fun removeActivity(activity: Activity) {
        if (Looper.myLooper() == Looper.getMainLooper())
            activities.removeReference(activity)
        else throw IllegalStateException("Must in Main Thread!")
    }

    /**
     * Matches by identity, not equals, removes only the first match and does nothing if none
     * matches.
     */
    private fun <T> MutableList<WeakReference<T>>.removeReference(o: T) {
        firstOrNull { it.get() === o }?.let { remove(it) }
    }

    /**
     * Activities created before this call are never added.
     */
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }
}
