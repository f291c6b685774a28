package app.monitor.core;

import com.dynatrace.android.agent.EventType;

import app.logging.ErrorLogger;
import app.monitor.core.debug.DebugLog;
import app.monitor.core.util.Util;

/**
 * An event inside an action: its name, kind, the id of the action it belongs to, its start time and
 * its sequence number in the visit.
 */
public class ActionEvent {
    public String name;
    public final int type;
    public final EventType eventType;
    public final long parentId;
    public final Util timing;
    public final int stateIndex;
    public final long startTime;
    public final int sequence;

    public ActionEvent(String name, int type, EventType eventType, long parentId, Util timing, int stateIndex) {
        this.name = name;
        this.type = type;
        this.eventType = eventType;
        this.parentId = parentId;
        this.timing = timing;
        this.stateIndex = stateIndex;
        // Start time and sequence are fixed when the event is built, so it counts as begun at
        // construction.
        this.startTime = timing.now();
        // Every new event takes a number from the shared counter, whether or not it is ever
        // reported.
        this.sequence = DebugLog.timeSlot();
    }

    public StringBuilder buildBeacon() {
        // Only the name is URL-encoded; the rest are numbers. The thread id is the one building
        // the beacon, not the creator's.
        return ErrorLogger.start("et=").append(eventType.protocolId).append("&na=").append(DebugLog.encode(name))
                .append("&it=").append(Thread.currentThread().getId()).append("&pa=").append(parentId)
                .append("&s0=").append(sequence).append("&t0=").append(startTime);
    }

    /**
     * Follows the global collection level only; subclasses add their own conditions on top.
     */
    public boolean isReportable() {
        return ActionManager.isEnabled();
    }
}
