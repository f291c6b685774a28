package app.monitor.core.debug;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The agent's log, and the sequence numbers of the events of a visit.
 */
public final class DebugLog {
    /** the next event sequence number; a lifecycle reset starts it again at 1 */
    public static final AtomicInteger sequence = new AtomicInteger(1);

    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * URL-encodes a beacon value.
     */
    public static String encode(String value) {
        // UTF-8 is always supported, so the catch is not reached in practice. A null value throws.
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Takes the next event sequence number.
     */
    public static int timeSlot() {
        // Returns the number, then increments it. Being atomic, two concurrent events never share
        // a number.
        return sequence.getAndIncrement();
    }
}
