/*
 * Stand-in for the analytics SDK (not to be had here): events are written to the log under the
 * tag "Bi" and kept in Bi.events, newest last.
 */
package com.mdid.iidentifier.ui

import android.util.Log
import com.google.gson.Gson
import org.json.JSONObject

class BiEventModel<T> {
    private var eventName = ""
    private var properties: Any? = null

    fun setEventName(name: String) {
        eventName = name
    }

    fun getEventName() = eventName

    fun setPropertiesObject(properties: Any?) {
        this.properties = properties
    }

    fun getPropertiesObject() = properties
}

object Bi {
    val events = mutableListOf<Pair<String, String>>()

    @JvmStatic
    fun track(event: BiEventModel<*>) = track(event.getEventName(), JSONObject(Gson().toJson(event.getPropertiesObject())))

    @JvmStatic
    fun track(name: String, properties: JSONObject) {
        events += name to properties.toString()
        Log.d("Bi", "$name $properties")
    }
}
