/*
 * Saves a module configuration string to preferences and reports whether that stored configuration
 * is enabled and lists a scene named after a given ModuleId.
 */
package com.tellelix.is;

import codec.StringDecoder;

import android.text.TextUtils;

import com.google.gson.Gson;

import logging.Logger;
import common.PreferenceStore;

import java.util.ArrayList;

public class ModuleManager {
    public static void init(String moduleList) {
        // A null or empty list is logged and ignored, so any earlier stored value stays.
        if (TextUtils.isEmpty(moduleList)) {
            Logger.log(StringDecoder.decode("YkgHREQf"), StringDecoder.decode("XV8rRVwKECVDXyEQJhwQXkUDXA=="));
            return;
        }
        PreferenceStore.putString(StringDecoder.decode("fX8LZXwq"), moduleList);
    }

    public static boolean isModuleEnable(ModuleId id) {
        String moduleListStr = PreferenceStore.getString(StringDecoder.decode("fX8LZXwq"));
        if (TextUtils.isEmpty(moduleListStr)) {
            return false;
        }
        Gson gson = new Gson();
        // Gson throws on malformed JSON and nothing here catches it.
        Module moduleList = gson.fromJson(moduleListStr, Module.class);
        if (moduleList != null && moduleList.isEnable()) {
            ArrayList<Module.Scenes> scenesList = moduleList.getScenesList();
            if (scenesList == null || scenesList.isEmpty()) {
                return false;
            }
            for (int i = 0; i < scenesList.size(); i++) {
                // Example: an enabled configuration with one scene whose name equals id.getName()
                // returns true; enabled with no scenes, or disabled, returns false.
                if (scenesList.get(i).getScenes().equals(id.getName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
