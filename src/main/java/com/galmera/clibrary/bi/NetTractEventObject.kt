/*
 * Sends analytics events by passing an event name and its properties to Bi.track. The properties
 * go either as a BiEventModel carrying a properties object or as a JSONObject built from a map.
 * Only tractEventMap catches failures; the other helpers let exceptions reach the caller.
 */
package com.galmera.clibrary.bi

import com.galmera.clibrary.bi.model.GeneralTractModel
import com.mdid.iidentifier.ui.Bi
import com.mdid.iidentifier.ui.BiEventModel

import logging.Logger

import org.json.JSONException
import org.json.JSONObject

object NetTractEventObject {

    fun generalTractState(elementName: String, state: String) {
        val biEventModel = BiEventModel<Any?>()
        biEventModel.setEventName(elementName)
        biEventModel.setPropertiesObject(GeneralTractModel(state))
        Bi.track(biEventModel)
    }

    /**
     * Each map entry is copied into the JSON object under the same key. An empty map sends the
     * event with no properties.
     */
    @Throws(JSONException::class)
    fun tractEventJson(eventName: String, map: Map<String, String>) {
        val jsonObject = JSONObject()
        for (key in map.keys) {
            jsonObject.put(key, map[key])
        }
        Bi.track(eventName, jsonObject)
    }

    /**
     * Any exception from building the JSONObject or from tracking is logged with the event name
     * and data instead of being rethrown, so the event is then dropped without the caller knowing.
     */
    fun tractEventMap(elementName: String, data: Map<String, Any>) {
        try {
            Bi.track(elementName, JSONObject(data))
        } catch (e: Exception) {
            Logger.d("method:tractEventMap;elementName=$elementName;data=$data")
        }
    }

    fun tractEventObject(elementName: String, any: Any) {
        val biEventModel = BiEventModel<Any?>()
        biEventModel.setEventName(elementName)
        biEventModel.setPropertiesObject(any)
        Bi.track(biEventModel)
    }
}
