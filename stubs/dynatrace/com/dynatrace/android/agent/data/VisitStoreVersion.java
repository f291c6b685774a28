// Stand-in for the monitoring agent (com.dynatrace.android): how the agent stores visits.
package com.dynatrace.android.agent.data;

public enum VisitStoreVersion {
    V1, V2_AGENT_SPLITTING
}
