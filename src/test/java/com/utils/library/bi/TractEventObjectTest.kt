/*
 * Sends a click, a named event with parameters, and a network state through the two tracking
 * objects, then compares everything recorded. Each event is recorded as its name paired with a
 * JSON object of its parameters.
 */
package com.utils.library.bi

import com.galmera.clibrary.bi.NetTractEventObject
import com.mdid.iidentifier.ui.Bi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TractEventObjectTest {
    @Test
    fun screenAndNetworkEventsReachTheAnalytics() {
        // The list is static, so it is cleared first to leave only this test's three events.
        Bi.events.clear()
        TractEventObject.tractClick("close_choose_days_click")
        TractEventObject.tractEventMap(EventType.PIGGY_BANK.value, mapOf("number" to "0.88"))
        NetTractEventObject.generalTractState("Layered_interface", "开始")
        // The order matches the call order. Each name maps to a fixed key: click to element and a
        // network state to state, while the map's own keys pass through as they are.
        assertEquals(listOf(
            "click" to """{"element":"close_choose_days_click"}""",
            "piggy_bank" to """{"number":"0.88"}""",
            "Layered_interface" to """{"state":"开始"}""",
        ), Bi.events)
    }
}
