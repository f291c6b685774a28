// Stand-in for the monitoring agent (obfuscated j.e.a.a.b.n.h): the agent's settings; t is its user opt-in mode.
package j.e.a.a.b.n;

public final class h {

    /** whether the agent runs in user opt-in mode */
    public static boolean t;

    private h() {
    }
}
