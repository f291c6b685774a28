package app.monitor.core;

import android.content.Context;

import com.dynatrace.android.agent.conf.AgentMode;
import com.dynatrace.android.agent.conf.ServerConfiguration;

import config.AgentConfiguration;

import java.util.UUID;

/**
 * The agent: its configuration, the server's configuration and the names it reports under.
 */
public class Agent {
    public static final Agent instance = new Agent();
    public static final Settings settings = new Settings();
    public static String agentName = "dtxAgent";
    /**
     * Empty until init sets it to the package name.
     */
    public static String appName = "";
    /** the visit's key, new for every init */
    public static String sessionKey = "";

    public AgentConfiguration config;
    public ServerConfiguration serverConfiguration;
    public AgentMode mode = AgentMode.SAAS;
    public final ConfigLoader configLoader = new ConfigLoader();

    public synchronized void init(AgentConfiguration config, Context context) {
        this.config = config;
        // Until init runs, mode stays SAAS and config is null.
        this.mode = config.mode;
        appName = context.getPackageName();
        // A new key on each init; Util hashes it into every timing context made afterwards.
        sessionKey = UUID.randomUUID().toString();
    }

    public synchronized void applyConfiguration(ServerConfiguration serverConfiguration) {
        this.serverConfiguration = serverConfiguration;
        // Each applied configuration bumps stateIndex, which actions and contexts made afterwards
        // record.
        settings.stateIndex++;
    }

    public static class Settings {
        /** counts the server configurations applied */
        public int stateIndex;
    }

    /**
     * Fetches the server's configuration; with no monitoring server here, the agent's own mode stands.
     */
    public class ConfigLoader {
        public ServerConfiguration fetchConfiguration(int attempt) {
            // attempt is ignored, so every call gives the same result; config must already be set
            // by init.
            return new ServerConfiguration(config.mode);
        }
    }
}
