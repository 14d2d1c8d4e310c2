package livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Hands an event to the observers: at once on the main thread, else through the main thread. */
fun <E> MutableLiveData<E>.postEvents(event: E) {
    // Setting value off the main thread throws. postValue delivers later and keeps only the last
    // of several quick posts.
    if (Looper.myLooper() == Looper.getMainLooper()) value = event else postValue(event)
}
