// Stand-in for the card payment gateway SDK (com.galnoren): the SDK's logger.
package com.galnoren.Logger;

import android.util.Log;

public class Logger {

    public enum Level { DEBUG, ERROR }

    /** Logs the message at the level. */
    public void a(Level level, String message) {
        if (level == Level.ERROR) {
            Log.e("Galnoren", message);
        } else {
            Log.d("Galnoren", message);
        }
    }
}
