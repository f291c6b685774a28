// Stand-in for the sign-in SDK (org.braledex.android.auth): what an outgoing SDK request is for (e.g. START_AUTHENTICATE).
package org.braledex.android.auth;

public class Action {

    public static final String START_AUTHENTICATE = "START_AUTHENTICATE";

    private final String type;

    public Action(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
