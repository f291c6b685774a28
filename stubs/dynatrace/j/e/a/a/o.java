// Stand-in for the monitoring agent (obfuscated j.e.a.a.o): the agent's public facade. No monitoring server here:
// the agent never counts as started, and what is reported is only logged.
package j.e.a.a;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o {

    /** whether the agent has started */
    public static final AtomicBoolean c = new AtomicBoolean(false);
    static String userTag;

    private o() {
    }

    /** enter a user action */
    public static m a(String name) {
        return new m(name);
    }

    /** whether a monitored session is running */
    public static boolean b() {
        return c.get();
    }

    /** tag the visit with a user */
    public static synchronized void d(String user) {
        userTag = user;
    }

    /** report an error */
    public static void e(String name, Throwable error) {
        Log.w("Dynatrace", name, error);
    }
}
