/*
 * Holds one action's identifying values and renders them as a single underscore-joined tag string.
 * The first constructor captures the session, thread and time slot at creation, while the second
 * takes every value as given.
 */
package app.monitor.core;

import app.logging.ErrorLogger;
import app.monitor.core.debug.DebugLog;
import app.monitor.core.util.Util;
import com.dynatrace.android.agent.data.VisitStoreVersion;

public class ActionTag {
    public String sessionKey;
    public Util timing;
    public int tagType;
    public long startTime;
    public long threadId;
    public int timeSlot;

    /**
     * Captures the current session key, the calling thread's id and the current time slot when the
     * tag is built, so a tag made on another thread carries that thread's id.
     */
    public ActionTag(long startTime, int tagType, Util timing) {
        String sessionKey = Agent.sessionKey;
        long threadId = Thread.currentThread().getId();
        int slot = DebugLog.timeSlot();
        this.tagType = tagType;
        this.timing = timing;
        this.sessionKey = sessionKey;
        this.startTime = startTime;
        this.threadId = threadId;
        this.timeSlot = slot;
    }

    @Override
    public String toString() {
        StringBuilder sb = ErrorLogger.start("MT_3_");
        sb.append(tagType).append("_").append(timing.group).append("_").append(timing.code);
        // The dash-joined suffix is appended only for the splitting store version; for any other
        // version the code part ends right after timing.code.
        if (timing.storeVersion == VisitStoreVersion.V2_AGENT_SPLITTING) {
            sb.append("-").append(timing.suffix);
        }
        sb.append("_").append(sessionKey).append("_").append(startTime).append("_").append(threadId).append("_").append(timeSlot);
        return sb.toString();
    }

    public ActionTag(int tagType, Util contextTiming, String sessionKey, long startTime, long threadId, int timeSlot) {
        this.tagType = tagType;
        this.timing = contextTiming;
        this.sessionKey = sessionKey;
        this.startTime = startTime;
        this.threadId = threadId;
        this.timeSlot = timeSlot;
    }
}
