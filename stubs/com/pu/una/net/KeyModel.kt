/*
 * Stand-in for the network SDK's request parameters (the SDK is not to be had here): named values
 * sent with an action to the app's server.
 */
package com.pu.una.net

class KeyModel {
    val values = LinkedHashMap<String, Any?>()

    companion object {
        @JvmStatic
        fun create() = KeyModel()
    }

    fun of(key: String, value: Any?) = apply { values[key] = if (value is Enum<*>) value.name else value }
}
