// Stand-in for the sign-in SDK (org.braledex.android.auth): a message the node shows (here a JSON text).
package org.braledex.android.auth.callback;

public class TextOutputCallback extends Callback {

    private final String message;

    public TextOutputCallback(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
