// Stand-in for the sign-in SDK (org.braledex.android.auth): the session token of a signed-in user.
package org.braledex.android.auth;

public class SSOToken {

    private final String value;

    public SSOToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SSOToken{" + value + "}";
    }
}
