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
}
