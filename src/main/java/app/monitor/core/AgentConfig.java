/*
 * Holds the agent's static settings: two Android permission names and a debug logging switch,
 * which is off by default.
 */
package app.monitor.core;

public class AgentConfig {
    public static final String[] permissions;
    public static boolean debugEnabled = false;

    static {
        permissions = new String[]{"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"};
    }
}
