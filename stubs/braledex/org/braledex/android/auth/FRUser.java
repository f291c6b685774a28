// Stand-in for the sign-in SDK (org.braledex.android.auth): the signed-in user, kept in memory for the life of the process.
package org.braledex.android.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FRUser {

    static FRUserModified current;

    private AccessToken accessToken;
    private final List<String> cookies;

    FRUser(AccessToken accessToken, List<String> cookies) {
        this.accessToken = accessToken;
        this.cookies = new ArrayList<>(cookies);
    }

    public static FRUser getCurrentUser() {
        return current;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public Collection<String> getCookies() {
        return cookies;
    }

    /** Signs the user out: drops the tokens and forgets the user. */
    public void logout() {
        clear();
        synchronized (FRUser.class) {
            if (current == this) {
                current = null;
            }
        }
    }

    /** Drops the user's tokens and cookies on this device only. */
    public void clear() {
        accessToken = null;
        cookies.clear();
    }
}
