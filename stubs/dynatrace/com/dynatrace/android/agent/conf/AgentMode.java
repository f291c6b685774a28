// Stand-in for the monitoring agent (com.dynatrace.android): where the agent reports to.
package com.dynatrace.android.agent.conf;

public enum AgentMode {
    SAAS
}
