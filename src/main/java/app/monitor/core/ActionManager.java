package app.monitor.core;

import com.dynatrace.android.agent.conf.DataCollectionLevel;

import app.monitor.core.debug.DebugLog;
import app.monitor.core.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the open actions by id and reports each one when it completes.
 */
public final class ActionManager {
    /**
     * Keyed by sessionId, so each open action appears once. Every access goes through the class
     * lock.
     */
    private static final Map<Long, ActionParent> openActions = new HashMap<>();

    private ActionManager() {
    }

    public static synchronized void start(String name, int type, long parentId, ActionParent action, Util timing,
                                          int stateIndex) {
        // Starting the same action again replaces its entry; name and parentId are only logged.
        openActions.put(action.sessionId, action);
        if (AgentConfig.debugEnabled) {
            DebugLog.debug("dtxActionManager", "start " + name + " (parent " + parentId + ")");
        }
    }

    public static synchronized void finish(ActionParent action) {
        // Removing an action that is not held is harmless; the beacon goes only to the debug log,
        // and only with debugging on.
        openActions.remove(action.sessionId);
        if (action.isReportable() && AgentConfig.debugEnabled) {
            DebugLog.debug("dtxActionManager", action.buildBeacon().toString());
        }
    }

    /**
     * Forgets the open actions without reporting them.
     */
    public static synchronized void clear() {
        openActions.clear();
    }

    /**
     * Actions are reported unless the data collection policy in effect is OFF.
     */
    public static boolean isEnabled() {
        // Not synchronized; it reads the static policy on each call, so a policy change applies
        // from the next check.
        return Util.policy.configuration.dataCollectionLevel != DataCollectionLevel.OFF;
    }
}
