package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Run `getprop`, iterate through the list of device properties, and check
 * that both the property name and value match names and values commonly found on a rooted device
 *
 */
public abstract class SystemPropertyDetector implements RootDetector {

    @Override
    public double isRooted(Context context) {
        // One match gives 1 and none gives 0; there is no partial score.
        return exists(getProperties()) ? 1 : 0;
    }

    private boolean exists(Map<String, String> map) {
        for (String prop : propsReader()) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // A line matches when it contains the key anywhere and the bracketed value; for
                // example, value 0 matches "[0]".
                if (prop.contains(entry.getKey()) && prop.contains("[" + entry.getValue() + "]")) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract Map<String, String> getProperties();

    private String[] propsReader() {
        try {
            InputStream inputstream = Runtime.getRuntime().exec("getprop").getInputStream();
            if (inputstream == null)
                return new String[0];
            // The \A delimiter reads the whole output as one token; empty output throws
            // NoSuchElementException, which yields no lines.
            return new Scanner(inputstream).useDelimiter("\\A").next().split("\n");
        } catch (IOException | NoSuchElementException e) {
            return new String[0];
        }
    }

}
