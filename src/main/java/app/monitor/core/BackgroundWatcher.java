package app.monitor.core;

import app.lifecycle.AgentRuntime;
import app.monitor.core.events.LifecycleListener;
import config.SessionSplitConfiguration;

/**
 * Starts a new visit when the app comes back after more than the inactivity timeout in the
 * background.
 */
public class BackgroundWatcher implements LifecycleListener {
    /**
     * -1 means the app is not in the background.
     */
    private long backgroundSince = -1;

    @Override
    public void onForeground() {
        // The timeout is in seconds and scaled to ms, e.g. 1800 gives 1,800,000 ms. A return
        // within it keeps the visit.
        if (backgroundSince >= 0
                && Clock.now() - backgroundSince > SessionSplitConfiguration.defaults.inactivityTimeout * 1000L) {
            AgentRuntime.getInstance().resetLifecycle();
        }
        // Cleared on every return, so a second onForeground never resets twice.
        backgroundSince = -1;
    }

    @Override
    public void onBackground() {
        backgroundSince = Clock.now();
    }
}
