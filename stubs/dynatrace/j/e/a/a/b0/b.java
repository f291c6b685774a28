// Stand-in for the monitoring agent (obfuscated j.e.a.a.b0.b): the agent's core, holding the privacy policy in effect.
package j.e.a.a.b0;

import config.DataCollectionPolicy;

public final class b {

    private static final b INSTANCE = new b();

    /** the data collection policy in effect */
    public DataCollectionPolicy k = DataCollectionPolicy.userBehaviorPolicy;

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }
}
