/*
 * Keeps the latest lifecycle state of each live activity in a shared table keyed by AgentRuntime's
 * activity key and derives from those states whether the app left or returned to the foreground.
 * onStateChanged records the state and then, depending on its ordinal, updates the current and
 * previous activity names and reports a return to the foreground, or decides whether the app went
 * to the background and notifies the listeners. The visible flag carries that background decision
 * between calls, and getCurrentName reads it.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.dynatrace.android.agent.data.LcDataConstants;

import app.monitor.core.AgentConfig;
import app.monitor.core.events.LifecycleListener;
import app.monitor.core.debug.DebugLog;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * Tracks the lifecycle states of the activities, the current and previous activity,
 * and tells the listeners when the app goes to the background or returns to the foreground.
 */
public final class LifecycleTracker {
    private static final String LOG_TAG = "dtxAgentLcUtility";
    public static final LifecycleTracker instance = new LifecycleTracker();
    /**
     * Static and shared by all callers; an entry is added on every state change and removed only
     * when the ordinal 9 branch runs for that activity.
     */
    public static final Hashtable<String,LcDataConstants.LcState> activityStates = new Hashtable<>();

    /**
     * Filled by AgentRuntime.initialize; notified in list order on both transitions.
     */
    public ArrayList<LifecycleListener> listeners = new ArrayList<>(2);

    // true while the app is in the background
    public boolean visible = false;
    public String previousActivity;
    public String currentActivity;

    /**
     * Turned off for good once getRunningTasks throws, so later background checks rely on the
     * stored states alone.
     */
    public boolean canQueryTasks = true;

    public void onStateChanged(Activity activity, LcDataConstants.LcState state) {
        if (activity == null || state == null) {
            return;
        }

        // Uses the runtime's key, so after resetLifecycle the entries stored earlier no longer
        // match this activity and are not removed by it.
        String id = AgentRuntime.getInstance().getActivityKey(activity);
        activityStates.put(id, state);
        String name = activity.getClass().getSimpleName();

        switch (state.ordinal()) {
            case 4:
            case 6:
                // Shifts only when the name changes, e.g. current A and B resumed gives previous
                // A, current B; A resumed again while current shifts nothing.
                if (!name.equals(currentActivity)) {
                    previousActivity = currentActivity;
                    currentActivity = name;
                }

                if (AgentConfig.debugEnabled) {
                    DebugLog.debug(LOG_TAG, String.format("%s %s (curr=%s prev=%s)",
                            name, state, currentActivity, previousActivity));
                }

                // A foreground notification fires only after a background decision set the flag;
                // repeated calls while in the foreground notify nothing.
                if (visible) {
                    // App's visibility went from background to foreground.
                    for (LifecycleListener listener : listeners) {
                        listener.onForeground();
                    }
                    visible = false;
                }
                break;
            case 2:
                if (AgentConfig.debugEnabled) {
                    DebugLog.debug(LOG_TAG, String.format("%s %s (curr=%s prev=%s)",
                            name, state, currentActivity, previousActivity));
                }
                break;
            case 9:
                if (AgentConfig.debugEnabled) {
                    DebugLog.debug(LOG_TAG, String.format("%s %s (curr=%s prev=%s)",
                            name, state, currentActivity, previousActivity));
                }

                ActivityManager activityManager = null;

                // On certain devices probing all running tasks is not possible,
                // detect that early and skip any further activity manager operations.
                Context context = activity.getApplicationContext();
                boolean finishing = activity.isFinishing();
                boolean taskRoot = activity.isTaskRoot();

                List<ActivityManager.RunningTaskInfo> runningTasks = null;
                // Asks only for the top running task; any exception disables task queries for all
                // later calls.
                if (canQueryTasks) {
                    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    if (activityManager != null) {
                        try {
                            runningTasks = activityManager.getRunningTasks(1);
                        } catch (Exception e) {
                            canQueryTasks = false;
                        }
                    }
                }

                // Background is assumed unless a branch below clears it.
                boolean goToBackground = true;
                if (runningTasks != null && !runningTasks.isEmpty()) {
                    String packageInTop = runningTasks.get(0).topActivity.getPackageName();
                    String packageOfContext = context.getPackageName();
                    // Top task in this app: background only if the activity is not finishing and
                    // every stored state, including the one just stored for this activity, equals
                    // onActivityResume. A top task of another package leaves it true.
                    if (packageInTop.equals(packageOfContext)) {
                        goToBackground = !finishing;
                        if (goToBackground) {
                            Enumeration<LcDataConstants.LcState> states = activityStates.elements();
                            while (states.hasMoreElements()) {
                                if (!states.nextElement().equals(LcDataConstants.LcState.onActivityResume)) {
                                    goToBackground = false;
                                    break;
                                }
                            }
                        }
                    }
                } else if (finishing && taskRoot && activityStates.size() <= 1) {
                    if (AgentConfig.debugEnabled) {
                        DebugLog.debug(LOG_TAG, "App is exiting");
                    }
                } else {
                    // Otherwise background only if every stored state is onActivityStop.
                    Enumeration<LcDataConstants.LcState> states = activityStates.elements();
                    while (states.hasMoreElements()) {
                        if (!states.nextElement().equals(LcDataConstants.LcState.onActivityStop)) {
                            goToBackground = false;
                            break;
                        }
                    }
                }

                // Overwritten on each such call, so a false decision also clears an earlier
                // background flag without a foreground notification.
                visible = goToBackground;

                if (visible) {
                    // App's visibility went from foreground to background.
                    for (LifecycleListener listener : listeners) {
                        listener.onBackground();
                    }
                }

                // Removed after the checks, so this activity's own entry took part in them.
                activityStates.remove(id);

                break;
            case 8:
                if (AgentConfig.debugEnabled) {
                    DebugLog.debug(LOG_TAG, String.format("%s %s (curr=%s prev=%s)",
                            name, state, currentActivity, previousActivity));
                }
                break;

            default:
                break;
        }
    }


    /**
     * Returns the current activity's name, or null while the app is in the background.
     */
    public String getCurrentName() {
        return visible ? null : currentActivity;
    }
}
