// Stand-in for the sign-in SDK (org.braledex.android.auth): thrown when a journey starts while a user is signed in.
package org.braledex.android.auth.exception;

public class AlreadyAuthenticatedException extends Exception {

    public AlreadyAuthenticatedException(String message) {
        super(message);
    }
}
