package app.logging;

/**
 * Starts the text of a beacon or log line.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    /**
     * Writes an error to the log under the caller's tag.
     */
    public static void logError(String message, Object error, String tag) {
        // Message and error are joined with no separator; a null error prints as "null".
        android.util.Log.e(tag, message + error);
    }
}
