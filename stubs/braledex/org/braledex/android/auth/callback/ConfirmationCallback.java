// Stand-in for the sign-in SDK (org.braledex.android.auth): asks the app to pick one of the node's options by index.
package org.braledex.android.auth.callback;

public class ConfirmationCallback extends Callback {

    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
