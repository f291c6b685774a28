package org.braledex.android.auth.exception;

/**
 * Exception representing a failed API call, carrying the HTTP status code and the error type.
 */
public class ApiException extends Exception {
    /**
     * Public and final, so callers can read it directly as well as through the getter.
     */
    public final int statusCode;
    /**
     * Not checked by either constructor, so it may be null.
     */
    public final String error;

    /**
     * Creates a new instance with no cause.
     *
     * @param statusCode HTTP status code
     * @param error the error type
     * @param message the description of the error
     */
    public ApiException(int statusCode, String error, String message) {
        this(statusCode, error, message, null);
    }

    /**
     * Creates a new instance.
     *
     * @param statusCode HTTP status code
     * @param error the error type
     * @param message the description of the error
     * @param cause the throwable cause
     */
    public ApiException(int statusCode, String error, String message, Throwable cause) {
        // Message and cause go to Exception, so getMessage and getCause return them.
        super(message, cause);
        this.statusCode = statusCode;
        this.error = error;
    }

    /**
     * Retrieves the HTTP status code.
     *
     * @return HTTP status code
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Retrieves the error type.
     *
     * @return error type
     */
    public String getError() {
        return error;
    }
}
