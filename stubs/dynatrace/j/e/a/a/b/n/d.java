// Stand-in for the monitoring agent (obfuscated j.e.a.a.b.n.d): the agent's preferences, set when the agent starts.
package j.e.a.a.b.n;

import android.content.SharedPreferences;

public final class d {

    /** the agent's preferences; null while the agent has not started */
    public static SharedPreferences a;

    private d() {
    }
}
