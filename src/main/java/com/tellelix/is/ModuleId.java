package com.tellelix.is;

/**
 * A module, named as the scenes of the module configuration name it.
 */
public final class ModuleId {
    private final String name;

    /**
     * The name is kept as given; null is not rejected.
     */
    public ModuleId(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
