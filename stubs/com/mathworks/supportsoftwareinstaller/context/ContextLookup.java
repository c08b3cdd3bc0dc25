// Stand-in for the host's ContextLookup.
package com.mathworks.supportsoftwareinstaller.context;

import java.util.HashMap;
import java.util.Map;

public enum ContextLookup {
    INSTANCE;

    private final Map<String, String> contexts = new HashMap<>();

    public static ContextLookup getInstance() {
        return INSTANCE;
    }

    public void addContext(String key, String value) {
        contexts.put(key, value);
    }

    public String getContext(String key) {
        return contexts.get(key);
    }
}
