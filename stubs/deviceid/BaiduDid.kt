/*
 * Stand-in for the analytics SDK's device id (not to be had here): a random id made once per
 * process run and kept for it.
 */
package deviceid

import java.util.UUID

object BaiduDid {
    private val id by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun init(scene: String) {}

    @JvmStatic
    fun get() = id
}
