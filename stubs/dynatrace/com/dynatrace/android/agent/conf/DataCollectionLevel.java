// Stand-in for the monitoring agent (com.dynatrace.android): how much the agent may collect, from least to most.
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF, PERFORMANCE, USER_BEHAVIOR
}
