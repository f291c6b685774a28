// Stand-in for the monitoring agent (obfuscated j.e.a.b.b): the agent's session manager.
package j.e.a.b;

import android.util.Log;

public final class b {

    private static final b INSTANCE = new b();
    private int visit;

    private b() {
    }

    public static b g() {
        return INSTANCE;
    }

    /** start a new visit */
    public synchronized void l() {
        visit++;
        Log.v("DTXSession", "visit " + visit);
    }
}
