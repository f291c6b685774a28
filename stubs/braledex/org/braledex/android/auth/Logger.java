// Stand-in for the sign-in SDK (org.braledex.android.auth): the SDK's log switch.
package org.braledex.android.auth;

import android.util.Log;

public final class Logger {

    public enum Level { DEBUG, INFO, WARN, ERROR, NONE }

    private static Level level = Level.WARN;

    private Logger() {
    }

    public static void set(Level newLevel) {
        level = newLevel;
    }

    static void debug(String tag, String message) {
        if (level.compareTo(Level.DEBUG) <= 0) {
            Log.d(tag, message);
        }
    }
}
