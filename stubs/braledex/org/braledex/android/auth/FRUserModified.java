// Stand-in for the sign-in SDK (org.braledex.android.auth): the app's user class, which signs in through a named journey.
package org.braledex.android.auth;

import android.content.Context;

import org.braledex.android.auth.exception.AlreadyAuthenticatedException;

import java.util.List;

public class FRUserModified extends FRUser {

    private static String subscriptionId;

    FRUserModified(AccessToken accessToken, List<String> cookies) {
        super(accessToken, cookies);
    }

    public static FRUserModified getCurrentUser() {
        return current;
    }

    public static synchronized void clearCurrentUser() {
        current = null;
    }

    /** Starts the named journey; its nodes go to the listener, and its user to onSuccess. A user whose token has
     *  expired no longer counts as signed in. */
    public static void login(Context context, String journey, NodeListener<FRUserModified> listener)
            throws AlreadyAuthenticatedException {
        FRUserModified user = current;
        if (user != null && user.getAccessToken() != null && !JourneyServer.isExpired(user.getAccessToken().getValue())) {
            throw new AlreadyAuthenticatedException("User is already authenticated");
        }
        JourneyServer.start(journey, listener);
    }

    /** Makes a user from tokens kept by the app, e.g. when it switches accounts; the session token is the access token's. */
    public static synchronized void persist(AccessToken accessToken, SSOToken ssoToken, List<String> cookies) {
        current = new FRUserModified(accessToken, cookies);
    }

    public static String getSubscriptionId() {
        return subscriptionId;
    }

    public static void setSubscriptionId(String subscriptionId) {
        FRUserModified.subscriptionId = subscriptionId;
    }
}
