/*
 * Models a lifecycle action that is created under an automatic parent action and collects child
 * events. On completion it copies the start time and sequence of up to three recognized lifecycle
 * child states into its own fields. create links the action to its parent, registers it and starts
 * it. complete extracts the child timings, removes the action from the runtime's tracking
 * collections and then runs the parent class's completion. buildBeacon serializes these fields as
 * key=value pairs, choosing the pairs by the event type's ordinal.
 */
package app.monitor.core;

import app.lifecycle.AgentRuntime;
import app.logging.ErrorLogger;
import app.monitor.core.debug.DebugLog;
import app.monitor.core.util.Util;
import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.data.LcDataConstants.LcState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class LifecycleAction extends ActionParent {
    /**
     * Stays "unknown" unless it is changed elsewhere; for ordinal 8, that value leaves out the
     * &na= pair.
     */
    public String actionName = "unknown";

    // start times of the matched lifecycle child events, -1 until recorded
    public long stateTime1 = -1;
    public long stateTime2 = -1;
    public long stateTime3 = -1;

    // sequence numbers of the matched lifecycle child events, -1 until recorded
    public int stateSeq1 = -1;
    public int stateSeq2 = -1;
    public int stateSeq3 = -1;

    public LifecycleAction(String name, EventType eventType, long timeOffset, Util timing, int stateIndex) {
        super(name, eventType, timeOffset, timing, stateIndex);
    }

    /**
     * A still-open parent passes on its session id as the offset, along with its timing and state
     * index. A completed parent leads to fresh timing, the global state index and an offset of 0.
     * A null or empty name becomes the literal "null".
     */
    public static LifecycleAction create(String name, EventType eventType, AutoAction parent) {
        long timeOffset;
        Util contextTiming;
        int stateIndex;
        if (!parent.completed) {
            timeOffset = parent.sessionId;
            contextTiming = parent.timing;
            stateIndex = parent.stateIndex;
        } else {
            contextTiming = Util.of(false, false);
            stateIndex = Agent.settings.stateIndex;
            timeOffset = 0;
        }

        String cleanName;
        if (name == null || name.isEmpty()) {
            cleanName = "null";
        } else {
            cleanName = name;
        }

        LifecycleAction action = new LifecycleAction(cleanName, eventType, timeOffset, contextTiming, stateIndex);

        // Only actions with a nonzero offset are linked to the parent, and depth grows by one per
        // level. A child of a depth-9 parent reaches 10 and is returned without being registered
        // or started, though it stays in the parent's child list.
        if (0 != timeOffset) {
            action.parent = parent;
            action.depth = parent.depth + 1;
            parent.addChild(action);
            if (action.depth >= 10) {
                if (AgentConfig.debugEnabled) {
                    DebugLog.debug("dtxAgentLcAction", ErrorLogger.start("Maximum depth of actions reached (10). Discarding creation of '").append(action.name).append("'").toString());
                }
                return action;
            }
        }
        ContextManager.register(action);
        ActionManager.start(cleanName, 1, timeOffset, action, contextTiming, stateIndex);
        return action;
    }

    @Override
    public StringBuilder buildBeacon() {
        StringBuilder beacon = ErrorLogger.start("et=");
        beacon.append(eventType.protocolId);

        // The branch is chosen by the event type's ordinal; any other ordinal yields only the et=
        // prefix.
        switch (eventType.ordinal()) {
            case 8:
                if (null != actionName && !actionName.equals("unknown")) {
                    beacon.append("&na=").append(DebugLog.encode(actionName));
                }
                beacon.append("&it=").append(Thread.currentThread().getId());
                beacon.append("&ca=").append(sessionId);
                beacon.append("&pa=").append(parentId);
                beacon.append("&s0=").append(sequence);
                beacon.append("&t0=").append(startTime);

                // adding duration of action
                beacon.append("&s1=").append(DebugLog.timeSlot());
                // The duration is measured when the beacon is built, not when the action
                // completed: startTime 1000 and timing.now() 1400 give t1=400.
                beacon.append("&t1=").append(timing.now() - startTime);
                break;

            case 9:
                // sends the action name and the recorded lifecycle states
                beacon.append("&na=").append(DebugLog.encode(actionName));
                beacon.append("&it=").append(Thread.currentThread().getId());
                beacon.append("&ca=").append(sessionId);
                beacon.append("&pa=").append(parentId);
                beacon.append("&s0=").append(sequence);
                beacon.append("&t0=").append(startTime);

                // offsets of the recorded lifecycle states relative to this action's start
                long to1 = stateTime1 - startTime;
                if ((stateSeq1 >= 0) && (to1 >= 0)) {
                    beacon.append("&s1=").append(stateSeq1);
                    beacon.append("&t1=").append(to1);
                }

                long to2 = stateTime2 - startTime;
                if ((stateSeq2 >= 0) && (to2 >= 0)) {
                    beacon.append("&s2=").append(stateSeq2);
                    beacon.append("&t2=").append(to2);
                }

                long to3 = stateTime3 - startTime;
                if ((stateSeq3 >= 0) && (to3 >= 0)) {
                    beacon.append("&s3=").append(stateSeq3);
                    beacon.append("&t3=").append(to3);
                }
                break;

            case 10:
                beacon.append("&na=").append(DebugLog.encode(actionName));
                beacon.append("&it=").append(Thread.currentThread().getId());
                beacon.append("&ca=").append(sessionId);
                beacon.append("&pa=").append(parentId);
                beacon.append("&s0=").append(sequence);
                beacon.append("&t0=").append(startTime);

                // only the second and third lifecycle states are reported here
                long to2_10 = stateTime2 - startTime;
                if ((stateSeq2 >= 0) && (to2_10 >= 0)) {
                    beacon.append("&s2=").append(stateSeq2);
                    beacon.append("&t2=").append(to2_10);
                }

                long to3_10 = stateTime3 - startTime;
                if ((stateSeq3 >= 0) && (to3_10 >= 0)) {
                    beacon.append("&s3=").append(stateSeq3);
                    beacon.append("&t3=").append(to3_10);
                }
                break;

            default:
                break;
        }

        return beacon;
    }

    @Override
    public boolean isReportable() {
        // A completed action is never reported again; otherwise ActionManager decides.
        if (completed) {
            return false;
        }
        return ActionManager.isEnabled();
    }

    @Override
    public void complete() {
        // Returning early stops repeated calls from redoing the extraction, the cleanup and the
        // parent completion.
        if (completed) {
            return;
        }

        // when closing the action we take note of certain states of the children and store the timing
        Vector<?> childList = getChildren();

        // Only these four lifecycle states are collected from the children.
        ArrayList<LcState> knownLifecycleStates = new ArrayList<LcState>();
        HashMap<LcState, ActionEvent> knownEvents = new HashMap<LcState, ActionEvent>();

        knownLifecycleStates.add(LcState.onActivityCreate);
        knownLifecycleStates.add(LcState.onActivityStart);
        knownLifecycleStates.add(LcState.onActivityResume);
        knownLifecycleStates.add(LcState.onActivityPostResume);

        if (AgentConfig.debugEnabled) {
            DebugLog.debug("dtxAgentLcAction", childList.size() + " children of action " + name);
        }

        for (Object child : childList) {
            // Every child is cast to ActionEvent, so any other element type throws
            // ClassCastException here.
            ActionEvent entry = (ActionEvent) child;
            if (AgentConfig.debugEnabled) {
                DebugLog.debug("dtxAgentLcAction", ErrorLogger.start("\t").append(entry.name).toString());
            }

            LcState childState;
            try {
                // A child name that matches no LcState constant throws here; it is treated as
                // having no state and is skipped.
                childState = LcState.valueOf(entry.name);
            } catch (IllegalArgumentException e) {
                childState = null;
            }
            if (childState != null && knownLifecycleStates.contains(childState)) {
                if (AgentConfig.debugEnabled) {
                    DebugLog.debug("dtxAgentLcAction", String.format("\t\tMap event %s", entry.name));
                }
                // When several children share a state, a later child in list order overwrites the
                // earlier one.
                knownEvents.put(childState, entry);
            }
        }

        // now the known child events are in 'knownEvents' and we extract their timing and sequence
        for (Map.Entry<LcState, ActionEvent> event : knownEvents.entrySet()) {
            long milestoneTime = event.getValue().startTime; // is absolute, not relative to start
            int milestoneSeq = event.getValue().sequence;

            // The state's enum ordinal picks the slot. Ordinals other than 2, 4 and 6 leave the
            // fields unchanged, so a slot stays -1 when no matching child exists.
            switch (event.getKey().ordinal()) {
                case 2:
                    stateTime1 = milestoneTime;
                    stateSeq1 = milestoneSeq;
                    break;
                case 4:
                    stateTime2 = milestoneTime;
                    stateSeq2 = milestoneSeq;
                    break;
                case 6:
                    stateTime3 = milestoneTime;
                    stateSeq3 = milestoneSeq;
                    break;
                default:
                    break;
            }
        }

        // we need custom cleanup for some of the lifecycle actions
        switch (eventType.ordinal()) {
            case 8:
                AgentRuntime.getInstance();
                // Whatever is stored under "AppStartAction" is removed; if it is a different
                // action, the only result is a debug warning.
                LifecycleAction appStartAction = AgentRuntime.actionsByActivity.remove("AppStartAction");
                if (appStartAction != null && appStartAction != this && AgentConfig.debugEnabled) {
                    DebugLog.warn("dtxAgentLcContext", "wrong lcAction in cleanUpAppStart");
                }
                // This action is removed from the runtime's action collection before the parent
                // completion runs.
                AgentRuntime.actions.remove(this);
                break;

            case 9:
            case 10:
                AgentRuntime.getInstance();
                AgentRuntime.actions.remove(this);
                break;

            default:
        }

        // all the regular stuff
        super.complete();
    }
}
