// Stand-in for the monitoring agent (obfuscated j.e.a.a.h): the agent's session and privacy controls.
package j.e.a.a;

import config.DataCollectionPolicy;

public final class h {

    private h() {
    }

    /** end the visit: the next one starts without a user tag */
    public static void c() {
        synchronized (o.class) {
            o.userTag = null;
        }
    }

    /** apply privacy options: the policy takes effect */
    public static void o(boolean changed, DataCollectionPolicy policy) {
        if (changed) {
            j.e.a.a.b0.b.a().k = policy;
        }
    }
}
