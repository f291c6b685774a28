// Stand-in for the monitoring agent (com.dynatrace.android): the settings the monitoring server sends the agent.
package com.dynatrace.android.agent.conf;

public class ServerConfiguration {

    /** the agent mode the server runs */
    public final AgentMode n;

    public ServerConfiguration(AgentMode mode) {
        this.n = mode;
    }
}
