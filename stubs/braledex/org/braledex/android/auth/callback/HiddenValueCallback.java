// Stand-in for the sign-in SDK (org.braledex.android.auth): a value the app fills without the user.
package org.braledex.android.auth.callback;

public class HiddenValueCallback extends Callback {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
