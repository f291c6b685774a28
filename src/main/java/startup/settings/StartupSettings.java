package startup.settings;

import config.AgentConfiguration;
import config.DefaultConfigurations;

/**
 * The agent configuration the app starts with.
 */
public final class StartupSettings {
    /**
     * The private constructor blocks instances; use the static method.
     */
    private StartupSettings() {
    }

    public static AgentConfiguration configuration() {
        return DefaultConfigurations.createDefault();
    }
}
