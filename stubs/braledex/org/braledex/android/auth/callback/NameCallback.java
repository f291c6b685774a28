// Stand-in for the sign-in SDK (org.braledex.android.auth): asks for the user's name (here the MSISDN or e-mail).
package org.braledex.android.auth.callback;

public class NameCallback extends Callback {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
