// Stand-in for the survey SDK (com.qualtrics.digital): the values an intercept's targeting may read.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

public class Properties {

    private final Map<String, String> strings = new HashMap<>();

    public void setString(String key, String value) {
        strings.put(key, value);
    }

    public String getString(String key) {
        return strings.get(key);
    }
}
