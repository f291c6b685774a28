// Stand-in for the monitoring agent (com.dynatrace.android): activity lifecycle states. The order is kept so that
// the ordinals the tree's agent code switches on (2 create, 4 start, 5 restart, 6 resume, 8 pause, 9 stop) hold.
package com.dynatrace.android.agent.data;

public final class LcDataConstants {

    private LcDataConstants() {
    }

    public enum LcState {
        onApplicationCreate,
        onActivityPreCreate,
        onActivityCreate,
        onActivityPostCreate,
        onActivityStart,
        onActivityRestart,
        onActivityResume,
        onActivityPostResume,
        onActivityPause,
        onActivityStop,
        onActivityDestroy
    }
}
