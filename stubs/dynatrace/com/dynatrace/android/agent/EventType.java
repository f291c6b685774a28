// Stand-in for the monitoring agent (com.dynatrace.android): the kinds of event the agent records. The order is kept
// so that ordinals 8, 9 and 10 are the lifecycle actions the tree's agent code (app/monitor/core) switches on.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.DataCollectionLevel;

public enum EventType {
    ACTION_MANUAL(1, DataCollectionLevel.USER_BEHAVIOR),
    ACTION_AUTO(1, DataCollectionLevel.USER_BEHAVIOR),
    ACTION_AUTO_LOADING_APP(1, DataCollectionLevel.PERFORMANCE),
    NAMED_EVENT(10, DataCollectionLevel.USER_BEHAVIOR),
    PLACEHOLDER(11, DataCollectionLevel.PERFORMANCE),
    ERROR(40, DataCollectionLevel.PERFORMANCE),
    CRASH(50, DataCollectionLevel.OFF),
    VISIT_END(19, DataCollectionLevel.PERFORMANCE),
    APP_START(70, DataCollectionLevel.PERFORMANCE),
    DISPLAY(71, DataCollectionLevel.PERFORMANCE),
    REDISPLAY(72, DataCollectionLevel.PERFORMANCE);

    /** the event's id in a beacon */
    public final int protocolId;
    /** the lowest data collection level that records the event */
    public final DataCollectionLevel dataCollectionLevel;

    EventType(int protocolId, DataCollectionLevel dataCollectionLevel) {
        this.protocolId = protocolId;
        this.dataCollectionLevel = dataCollectionLevel;
    }
}
