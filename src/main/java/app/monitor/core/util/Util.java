package app.monitor.core.util;

import com.dynatrace.android.agent.data.VisitStoreVersion;

import app.monitor.core.Agent;
import app.monitor.core.Clock;
import config.DataCollectionPolicy;

/**
 * The timing context of an action (the visit it belongs to and its clock), and the agent's
 * auto-action settings.
 */
public class Util {
    /** visibility bit: the auto action is reported */
    public static final int VISIBLE = 1;
    /** visibility bit: the auto action stands for a screen */
    public static final int SCREEN = 2;
    /** the data collection policy auto actions follow */
    public static DataCollectionPolicy policy = DataCollectionPolicy.userBehaviorPolicy;

    public final VisitStoreVersion storeVersion;
    /** the agent's state index when the context was made */
    public final int group;
    /** the visit's key hash */
    public final long code;
    /** the visit's split number */
    public final int suffix;

    public Util(VisitStoreVersion storeVersion, int group, long code, int suffix) {
        this.storeVersion = storeVersion;
        this.group = group;
        this.code = code;
        this.suffix = suffix;
    }

    /**
     * A context for the current visit: split into parts by the agent or not, and counted as a new
     * part or not.
     */
    public static Util of(boolean agentSplitting, boolean newPart) {
        // E.g. of(true, true) gives V2_AGENT_SPLITTING, the current stateIndex, the key's hash and
        // suffix 1. Key and index are read now, so a later init leaves this context unchanged.
        return new Util(agentSplitting ? VisitStoreVersion.V2_AGENT_SPLITTING : VisitStoreVersion.V1,
                Agent.settings.stateIndex, Agent.sessionKey.hashCode(), newPart ? 1 : 0);
    }

    public long now() {
        return Clock.now();
    }

    public static int autoActionGetVisibility(boolean screen, boolean visible) {
        // Screen and visible give 3, visible alone 1, screen alone 2, neither 0.
        return (screen ? SCREEN : 0) | (visible ? VISIBLE : 0);
    }

    public static void autoActionSetPolicy(DataCollectionPolicy newPolicy) {
        // Static and unsynchronized; ActionManager.isEnabled reads it on each call.
        policy = newPolicy;
    }
}
