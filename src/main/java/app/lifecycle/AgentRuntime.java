/*
 * Tracks one lifecycle action per activity instance and closes them when the app goes to the
 * background or the lifecycle is reset. A process-wide instance, built lazily or by the
 * two-argument constructor, owns the static key map, the ordered action list and the key counter;
 * each construction replaces all three, so any actions tracked before are dropped. startAction
 * opens an action under the activity's key, recordState adds state events to it, and endAction or
 * closeAction closes it and starts its parent auto action's timer. With lifecycle collection
 * enabled, initialization registers listeners on LifecycleTracker so that going to the background
 * closes every open action.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.conf.ServerConfiguration;
import com.dynatrace.android.agent.data.LcDataConstants;

import app.monitor.core.ActionEvent;
import app.monitor.core.LifecycleAction;
import app.monitor.core.ActionManager;
import app.monitor.core.ActionParent;
import app.monitor.core.Agent;
import app.monitor.core.AgentConfig;
import app.monitor.core.AutoAction;
import app.monitor.core.BackgroundWatcher;
import config.ConfigBuilder;
import config.DataCollectionPolicy;
import app.monitor.core.events.LifecycleListener;
import app.monitor.core.debug.DebugLog;
import app.monitor.core.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class AgentRuntime {
    private static final String LOG_TAG = "dtxAgentLcContext";

    /**
     * Set by the two-argument constructor or lazily by getInstance; volatile so the unlocked read
     * in getInstance sees a fully built object.
     */
    public static volatile AgentRuntime instance;
    /**
     * Non-null only after initialize ran with lifecycle collection enabled, which is exactly what
     * isStarted reports.
     */
    public LifecycleCallbacks callbacks = null;

    /**
     * Open actions keyed by getActivityKey, plus the fixed startup key used by LifecycleCallbacks;
     * an activity key has at most one entry because startAction refuses a second.
     */
    public static HashMap<String,LifecycleAction> actionsByActivity;
    /**
     * Open actions in creation order; getLastAction takes the tail when an activity has no keyed
     * action of its own.
     */
    public static Vector<LifecycleAction> actions;

    // Part of every activity key; incremented when the lifecycle is reset
    public static AtomicLong counter;

    /**
     * When false, startAction, recordState and LifecycleCallbacks.onStartup create nothing.
     */
    public AtomicBoolean enabled = new AtomicBoolean(true);
    /** The flag that indicates whether app is in the foreground or background. True - background,
     * false - foreground. */
    public AtomicBoolean inBackground = new AtomicBoolean(false);

    public AgentRuntime() {
        initialize(null, false);
    }

    public AgentRuntime(Context context, boolean enableLc) {
        initialize(context, enableLc);
        synchronized (AgentRuntime.class) {
            instance = this;
        }
    }

    /**
     * Double-checked locking: the outer null test skips the lock once an instance exists, and the
     * inner test under the class lock keeps two threads from both building one. A lazily built
     * instance has lifecycle collection disabled.
     */
    public static AgentRuntime getInstance() {
        if (instance == null) {
            synchronized (AgentRuntime.class) {
                if (instance == null) {
                    instance = new AgentRuntime();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled.get();
    }

    public LifecycleAction getLastAction() {
        if (actions != null && !actions.isEmpty()) {
            return actions.lastElement();
        }
        return null;
    }

    public String getActivityKey(Activity activity) {
        // Concatenates simple class name, hash code and counter, e.g. MainActivity with hash 1234
        // and counter 0 gives MainActivity12340; after resetLifecycle the same activity gives
        // MainActivity12341, so older entries no longer match.
        return activity.getClass().getSimpleName() + activity.hashCode() + counter.get();
    }

    public void recordState(Activity activity, LcDataConstants.LcState state) {
        if (activity == null || !isEnabled()) {
            return;
        }

        String key = getActivityKey(activity);
        // Falls back to the newest open action, so an activity without its own action still gets
        // its state recorded; nothing is recorded when no action is open.
        LifecycleAction action = actionsByActivity.get(key);
        if (action == null) {
            action = getLastAction();
        }

        if (action != null) {
            String name = state.toString();
            // The event copies the action's parent id, timing and state index and is then added as
            // a child of that action.
            ActionEvent lifecycleEvent = new ActionEvent(name, 120, EventType.PLACEHOLDER,
                    action.parentId, action.timing, action.stateIndex);
            action.addChild(lifecycleEvent);
        }
    }

    private void initialize(Context context, boolean enableLc) {
        counter = new AtomicLong(0);
        actionsByActivity = new HashMap<>();
        actions = new Vector<>();

        if (enableLc) {
            Agent agent = Agent.instance;
            // Only when the agent has no configuration yet: builds a default one, initializes the
            // agent, fetches and applies a server configuration and takes the agent mode from it;
            // an existing configuration is left untouched.
            if (agent.config == null) {
                ConfigBuilder agentConfigBuilder = new ConfigBuilder("appId", "https://www.beacon.example/d");
                agent.init(agentConfigBuilder.build(), context);

                ServerConfiguration newConf = agent.configLoader.fetchConfiguration(1);
                agent.applyConfiguration(newConf);
                agent.mode = newConf.n;
            }

            // Creating the callbacks is what makes isStarted return true.
            callbacks = new LifecycleCallbacks();
            Util.autoActionSetPolicy(DataCollectionPolicy.userBehaviorPolicy);

            // BackgroundListener updates inBackground and closes all actions on the tracker's
            // notifications; BackgroundWatcher joins the same list. Each enabled initialization
            // adds both again.
            ArrayList<LifecycleListener> listeners = LifecycleTracker.instance.listeners;
            if (listeners != null) {
                listeners.add(new BackgroundListener());
            }
            ArrayList<LifecycleListener> trackerListeners = LifecycleTracker.instance.listeners;
            if (trackerListeners != null) {
                trackerListeners.add(new BackgroundWatcher());
            }
            
        } else if (AgentConfig.debugEnabled) {
            DebugLog.warn(LOG_TAG, "Lifecycle data collection is NOT in effect");
        }
    }

    public boolean isStarted() {
        return callbacks != null;
    }

    public void endAction(Activity activity) {

        if (activity == null) {
            return;
        }

        String key = getActivityKey(activity);
        // Removing the mapping first lets a later startAction for the same key open a new action;
        // a missing entry gives null, which closeAction ignores.
        LifecycleAction action = actionsByActivity.remove(key);

        closeAction(action);
    }

    public void closeAction(LifecycleAction action) {
        if (action != null) {
            action.close();

            // Once a child closes, its parent auto action gets a timer with the default timeout
            // unless it already has one; a parent of any type other than AutoAction throws
            // ClassCastException here.
            ActionParent parent = action.parent;
            if (parent != null) {
                AutoAction autoAction = (AutoAction) parent;
                if (autoAction.timer == null) {
                    autoAction.startTimer(AutoAction.DEFAULT_TIMEOUT);
                }
            }

            // Also dropped from the ordered list, so getLastAction no longer offers it to
            // recordState.
            actions.remove(action);
        }
    }

    public void startAction(Activity activity, LcDataConstants.LcState state) {
        if(activity == null || !isEnabled()) {
            return;
        }
        EventType eventType;
        String key = getActivityKey(activity);
        LifecycleAction action = actionsByActivity.get(key);
        // At most one open action per activity key; a second start for the same key is ignored
        // until endAction removes the first.
        if (action != null) {
            // Action exists, we don't support multiple actions from same activity.
            return;
        }

        // Only ordinal 2 opens a display action and ordinals 4 to 6 a redisplay action; every
        // other state returns without creating anything.
        switch (state.ordinal()) {
            case 2:
                eventType = EventType.DISPLAY;
                break;
            case 4:
            case 5:
            case 6:
                eventType = EventType.REDISPLAY;
                break;
            default:
                return;
        }

        String activityName = activity.getClass().getSimpleName();
        // Joins the auto action already in progress; if there is none, a default one named after
        // the activity is created with the agent's mode.
        AutoAction autoAction = AutoAction.current;

        if (autoAction == null) {
            autoAction = AutoAction.getDefault("Loading " + activityName,
                    Util.autoActionGetVisibility(true, true), Agent.instance.mode);
        }

        autoAction.prepare();

        action = LifecycleAction.create(activityName, eventType, autoAction);
        action.name = activityName;

        // Registered in both collections so endAction can find it by key and recordState can reach
        // it as the newest action.
        actionsByActivity.put(key, action);
        actions.add(action);
    }

    /**
     * Closes all open actions and makes new activity keys differ from the old ones.
     */
    public synchronized void resetLifecycle() {
        this.closeAllActions("resetLifecycle");
        actionsByActivity.clear();
        actions.clear();
        DebugLog.sequence.set(1);
        // Incremented last, so every key built from now on misses the entries made before the
        // reset; an activity still on screen gets a new key and can open a fresh action.
        counter.incrementAndGet();
    }

    public void closeAllActions(String reason) {
        if (AgentConfig.debugEnabled) {
            DebugLog.debug(LOG_TAG, String.format("%s ... force closed actions due to %s", Thread.currentThread().getName(), reason));
        }
        // Clears the action manager and closes auto actions through closeAll, then closes any auto
        // action still listed as active.
        ActionManager.clear();
        AutoAction.closeAll(null);
        // close every auto action that is still open
        ArrayList<AutoAction> estranged;
        // Copies the active set under its lock, so the loop runs close without holding the lock
        // and without iterating the shared collection.
        synchronized (AutoAction.activeAutoActions) {
            estranged = new ArrayList<>(AutoAction.activeAutoActions);
        }
        for (AutoAction autoAction : estranged) {
            // A failing close is logged in debug mode and skipped, so the remaining actions still
            // get closed.
            try {
                autoAction.close();
            } catch (Exception ex) {
                if (AgentConfig.debugEnabled) {
                    DebugLog.error("dtxAgentDTXAutoAction", "GAUA close all internal errors", ex);
                }
            }
        }
    }

    /**
     * Registered with LifecycleTracker by initialize; keeps inBackground in step with the
     * tracker's notifications.
     */
    public static class BackgroundListener implements LifecycleListener {
        @Override
        public void onForeground() {
            if (AgentConfig.debugEnabled) {
                DebugLog.debug(LOG_TAG, Agent.appName + " returns to fg");
            }
            AgentRuntime.getInstance().inBackground.set(false);
        }
        @Override
        public void onBackground() {
            if (AgentConfig.debugEnabled) {
                DebugLog.debug(LOG_TAG, Agent.appName + " goes into bg");
            }
            // Marks the background state first, then force-closes every open action with GoingBg
            // as the logged reason.
            AgentRuntime.getInstance().inBackground.set(true);
            AgentRuntime.getInstance().closeAllActions("GoingBg");
        }
    }
}
