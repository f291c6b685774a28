// Stand-in for the sign-in SDK (org.braledex.android.auth): asks for a secret (here the OTP).
package org.braledex.android.auth.callback;

public class PasswordCallback extends Callback {

    private char[] password;

    public char[] getPassword() {
        return password;
    }

    public void setPassword(char[] password) {
        this.password = password;
    }
}
