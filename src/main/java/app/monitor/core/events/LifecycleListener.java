package app.monitor.core.events;

/**
 * Told when the app goes to the background and when it returns.
 */
public interface LifecycleListener {
    /**
     * BackgroundWatcher copes with this arriving without an earlier onBackground.
     */
    void onForeground();

    void onBackground();
}
