/*
 * Supplies wall-clock-style milliseconds as elapsed realtime plus an offset fixed at class load,
 * so results keep advancing even if the system clock is later changed.
 */
package app.monitor.core;

import android.os.SystemClock;

public class Clock {
    public static final long bootTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
    public static Clock instance = new Clock();
    public long timeOffset = bootTimeOffset;

    public Clock() {
    }

    public static long now() {
        return instance.currentTime();
    }

    public long currentTime() {
        return SystemClock.elapsedRealtime() + timeOffset;
    }
}
