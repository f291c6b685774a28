// Stand-in for the sign-in SDK (org.braledex.android.auth): system properties of a debuggable, insecure build.
package org.braledex.android.auth.detector;

import java.util.HashMap;
import java.util.Map;

public class DangerousPropertyDetector extends SystemPropertyDetector {

    @Override
    public Map<String, String> getProperties() {
        Map<String, String> properties = new HashMap<>();
        properties.put("ro.debuggable", "1");
        properties.put("ro.secure", "0");
        return properties;
    }
}
