/*
 * Starts the app-start measurement: when AgentRuntime is enabled, onStartup opens an APP_START
 * lifecycle action under a fixed key in AgentRuntime's shared collections, attaches it to the
 * current auto action or a new default one, and starts that auto action's timer. logState only
 * writes debug output.
 */
package app.lifecycle;

import android.app.Activity;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.data.LcDataConstants;

import app.monitor.core.LifecycleAction;
import app.monitor.core.Agent;
import app.monitor.core.AgentConfig;
import app.monitor.core.AutoAction;
import app.monitor.core.debug.DebugLog;
import app.monitor.core.util.Util;
import app.logging.ErrorLogger;

/**
 * The LC Callbacks class tracks:
 * 1. Startup events for automatic/synthetic AppStart action
 * 2. Activity-specific lifecycle states, which are logged
 */
public class LifecycleCallbacks {
    private static final String LOG_TAG = "dtxAgentLcCallbacks";
    private static final String LAUNCH_SPINNER_NAME = "AppStartAction";

    /**
     * Set by onStartup even when collection is disabled, so it only tells that startup ran.
     */
    public boolean startupDone = false;
    public LifecycleCallbacks() {
    }

    public final void logState(Activity activity, LcDataConstants.LcState state) {
        if (AgentConfig.debugEnabled) {
            String text = String.format("%s ... %s", activity.getClass().getSimpleName(), state.toString());
            DebugLog.debug(LOG_TAG, text);
        }
    }

    public void onStartup() {
        if (AgentConfig.debugEnabled) {
            DebugLog.info(LOG_TAG, String.format("%s startup begins", Agent.appName));
        }

        boolean enabled = AgentRuntime.getInstance().isEnabled();

        if (enabled) {
            String name = ErrorLogger.start("Loading ").append(Agent.appName).toString();
            AutoAction autoAction = AutoAction.current;
            if (autoAction == null) {
                autoAction = AutoAction.getDefault(name,
                        Util.autoActionGetVisibility(false, true), Agent.instance.mode);
                // Only a newly created default auto action gets zero delay; one already in
                // progress keeps its own.
                autoAction.delay = 0L;
            }
            LifecycleAction launch = LifecycleAction.create(Agent.appName, EventType.APP_START, autoAction);
            // This key never equals an activity key, which always ends in the counter's digits, so
            // endAction cannot remove the entry; resetLifecycle clears it.
            AgentRuntime.actionsByActivity.put(LAUNCH_SPINNER_NAME, launch);
            AgentRuntime.actions.add(launch);

            autoAction.startTimer(5000);
        }

        startupDone = true;
    }
}
