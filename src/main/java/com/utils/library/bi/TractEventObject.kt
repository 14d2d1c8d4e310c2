package com.utils.library.bi

import com.galmera.clibrary.bi.NetTractEventObject

/**
 * The screens' analytics, sent on the one path of NetTractEventObject: an event with its data, a
 * click on an element, an element shown.
 */
object TractEventObject {
    fun tractEventMap(eventId: String, map: Map<String, Any>) = NetTractEventObject.tractEventMap(eventId, map)

    /**
     * A click is sent as the "click" event, with the element under the key "element"; shows use
     * "ui_show" with the same key.
     */
    fun tractClick(elementName: String) = tractEventMap("click", mapOf("element" to elementName))

    fun tractUIShow(elementName: String) = tractEventMap("ui_show", mapOf("element" to elementName))
}
