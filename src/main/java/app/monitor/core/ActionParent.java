package app.monitor.core;

import com.dynatrace.android.agent.EventType;

import app.monitor.core.util.Util;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An action that holds child events and actions; its sessionId is the id its children name as their
 * parent.
 */
public class ActionParent extends ActionEvent {
    /**
     * Shared by every action in the process and starting at 1, so 0 never names an action.
     */
    private static final AtomicLong ids = new AtomicLong(1);

    public final long sessionId = ids.getAndIncrement();
    public ActionParent parent;
    public int depth;
    public boolean completed;
    /**
     * Vector synchronizes each add; getChildren hands out this live list, not a copy.
     */
    private final Vector<ActionEvent> children = new Vector<>();

    public ActionParent(String name, EventType eventType, long parentId, Util timing, int stateIndex) {
        super(name, 1, eventType, parentId, timing, stateIndex);
    }

    /**
     * A completed action takes no more children.
     */
    public void addChild(ActionEvent child) {
        if (!completed) {
            children.add(child);
        }
    }

    public Vector<ActionEvent> getChildren() {
        return children;
    }

    /**
     * Completes the action once and hands it to the action manager for reporting.
     */
    public void complete() {
        // A second call returns at once, so the manager sees each action finish only once.
        if (completed) {
            return;
        }
        completed = true;
        ActionManager.finish(this);
    }

    /**
     * close goes through complete, so a subclass override of complete also runs on close.
     */
    public void close() {
        complete();
    }
}
