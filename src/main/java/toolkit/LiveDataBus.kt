package toolkit

import androidx.lifecycle.MutableLiveData

/**
 * App-wide channels by name: each key has one MutableLiveData, so whoever posts a value on a key
 * reaches whoever observes it, also an observer that comes later.
 */
object LiveDataBus {
    private val channels = HashMap<String, MutableLiveData<Any>>()

    @JvmStatic
    fun get() = this

    @JvmStatic
    fun getInstance() = this

    /**
     * The lock only guards creating a channel, so every caller gets the same instance for a key.
     * type only sets T and is never checked.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } } as MutableLiveData<T>
}
