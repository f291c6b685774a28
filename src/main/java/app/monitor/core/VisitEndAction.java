package app.monitor.core;

import app.monitor.core.util.Util;
import com.dynatrace.android.agent.EventType;

import app.logging.ErrorLogger;

// an action for the end of a visit, which reports its sequence value offset by 100
public class VisitEndAction extends ActionEvent {

    public VisitEndAction(Util contextTiming, int stateIndex) {
        super("", 5, EventType.VISIT_END, 0, contextTiming, stateIndex);
    }

    @Override
    public StringBuilder buildBeacon() {
        // The sequence is shifted by 100, so sequence 7 is sent as s0=107; no name, session or
        // duration fields are included.
        return ErrorLogger.start("et=").append(eventType.protocolId).append("&it=").append(Thread.currentThread().getId()).append("&pa=").append(parentId).append("&s0=").append(sequence + 100).append("&t0=").append(startTime);
    }
}
