package app.monitor.core;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.conf.AgentMode;

import app.monitor.core.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * An action the agent opens by itself (e.g. "Loading X"); the lifecycle actions hang under it, and it
 * closes on a timer once they are done.
 */
public class AutoAction extends ActionParent {
    /**
     * In ms; added to every timer's timeout.
     */
    public static final long DEFAULT_TIMEOUT = 500;
    public static AutoAction current;
    public static final List<AutoAction> activeAutoActions = new ArrayList<>();

    public final int visibility;
    public final AgentMode mode;
    public Timer timer;
    /** extra wait, in ms, before the timer closes the action */
    public long delay = DEFAULT_TIMEOUT;

    public AutoAction(String name, int visibility, AgentMode mode) {
        // parentId 0, never an action's id, so an auto action has no parent. stateIndex is read at
        // construction.
        super(name, EventType.ACTION_AUTO_LOADING_APP, 0, Util.of(false, false), Agent.settings.stateIndex);
        this.visibility = visibility;
        this.mode = mode;
    }

    public static AutoAction getDefault(String name, int visibility, AgentMode mode) {
        return new AutoAction(name, visibility, mode);
    }

    /**
     * Makes this the current auto action, so the actions created next hang under it.
     */
    public void prepare() {
        synchronized (activeAutoActions) {
            // The contains check keeps one entry per action even if prepare runs twice.
            if (!activeAutoActions.contains(this)) {
                activeAutoActions.add(this);
            }
        }
        // current is a plain static set outside the lock, so the last prepare wins.
        current = this;
    }

    public synchronized void startTimer(long timeout) {
        // A daemon timer thread, so a pending close does not keep the process alive.
        timer = new Timer("dtxAutoAction", true);
        // Fires after timeout plus delay, e.g. startTimer(1000) closes after 1500 ms with the
        // default delay.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                close();
            }
        }, timeout + delay);
    }

    /**
     * Closes the current auto action unless it is the one given.
     */
    public static void closeAll(AutoAction keep) {
        AutoAction action = current;
        if (action != null && action != keep) {
            action.close();
        }
    }

    @Override
    public boolean isReportable() {
        // Needs the VISIBLE bit as well as collection being on; e.g. visibility 2, SCREEN alone,
        // is never reported.
        return (visibility & Util.VISIBLE) != 0 && super.isReportable();
    }

    @Override
    public void complete() {
        // Cancelling first stops a pending timer from running close once the action is done.
        synchronized (this) {
            if (timer != null) {
                timer.cancel();
            }
        }
        synchronized (activeAutoActions) {
            activeAutoActions.remove(this);
        }
        // current is cleared only if it is still this action, so a newer auto action stays
        // current.
        if (current == this) {
            current = null;
        }
        super.complete();
    }
}
