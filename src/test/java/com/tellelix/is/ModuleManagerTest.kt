/*
 * Checks the module switch driven by a JSON config: off before any init, on only for scenes listed
 * while enable is true, and off for every scene once enable is false. The package name is written
 * in backticks because is is a Kotlin keyword.
 */
package com.tellelix.`is`

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModuleManagerTest {
    @Test
    fun moduleIsOnOnlyForTheScenesOfAnEnabledConfig() {
        assertFalse(ModuleManager.isModuleEnable(ModuleId("scan")))
        ModuleManager.init("""{"enable": true, "scenesList": [{"scenes": "scan"}, {"scenes": "video"}]}""")
        assertTrue(ModuleManager.isModuleEnable(ModuleId("scan")))
        // A scene absent from scenesList stays off even while the config is enabled.
        assertFalse(ModuleManager.isModuleEnable(ModuleId("novel")))

        ModuleManager.init("")
        // Initialising with an empty string keeps the earlier config, so video stays on.
        assertTrue(ModuleManager.isModuleEnable(ModuleId("video")))
        ModuleManager.init("""{"enable": false, "scenesList": [{"scenes": "scan"}]}""")
        // enable false turns off a scene even though it is listed.
        assertFalse(ModuleManager.isModuleEnable(ModuleId("scan")))
    }
}
