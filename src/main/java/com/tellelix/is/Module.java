package com.tellelix.is;

import java.util.ArrayList;

/**
 * The module configuration, as stored JSON: {"enable": true, "scenesList": [{"scenes": "name"}]}.
 */
public class Module {
    /**
     * Filled by the JSON reader, not by code here; missing keys leave false and null.
     */
    private boolean enable;
    private ArrayList<Scenes> scenesList;

    public boolean isEnable() {
        return enable;
    }

    public ArrayList<Scenes> getScenesList() {
        return scenesList;
    }

    public static class Scenes {
        private String scenes;

        public String getScenes() {
            return scenes;
        }
    }
}
