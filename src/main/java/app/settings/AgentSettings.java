/*
 * Holds agent settings: the names set and agent mode given to the constructor, a fresh Status
 * object, and a session and property map that the constructor leaves null.
 */
package app.settings;

import com.dynatrace.android.agent.conf.AgentMode;

import java.util.Map;
import java.util.Set;

public class AgentSettings {
    public Session session;
    public Map<String,String> properties;
    public Status state;
    public Set<String> names;
    public AgentMode agentMode;

    public AgentSettings(Set<String> names, AgentMode agentMode) {
        state = new Status();
        this.names = names;
        this.agentMode = agentMode;
    }
}
