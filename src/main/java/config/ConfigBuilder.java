package config;

import com.dynatrace.android.agent.conf.AgentMode;

/**
 * Builds an agent configuration for an application id and beacon URL, with the defaults of
 * DefaultConfigurations otherwise.
 */
public class ConfigBuilder {
    private final String appId;
    private final String beaconUrl;

    public ConfigBuilder(String appId, String beaconUrl) {
        this.appId = appId;
        this.beaconUrl = beaconUrl;
    }

    public AgentConfiguration build() {
        // Only the id and URL vary. Every other value is positional and fixed, so it must follow
        // AgentConfiguration's constructor order exactly.
        return new AgentConfiguration(appId, beaconUrl, AgentMode.SAAS, true, null, null,
                500, 60000, true, true, true, true, true,
                new String[]{}, false, false, false, true, null,
                true, true);
    }
}
