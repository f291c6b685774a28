package app.monitor.core;

/**
 * Remembers the action most recently started on each thread, the context new events belong to.
 */
public final class ContextManager {
    /**
     * Per thread: an action registered on one thread is not seen on another, and an unset thread
     * gets null.
     */
    private static final ThreadLocal<ActionParent> current = new ThreadLocal<>();

    private ContextManager() {
    }

    public static void register(ActionParent action) {
        current.set(action);
    }

    public static ActionParent current() {
        return current.get();
    }
}
