// Stand-in for the sign-in SDK (org.braledex.android.auth): the OAuth tokens of a signed-in user.
package org.braledex.android.auth;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

public class AccessToken {

    /** The granted scopes. */
    public static class Scope extends HashSet<String> {
        public Scope(Collection<String> scopes) {
            super(scopes);
        }
    }

    private final String value;
    private final long expiresIn;
    private final Date expiration;
    private final String refreshToken;
    private final String idToken;
    private final String tokenType;
    private final Scope scope;
    private final SSOToken sessionToken;

    public AccessToken(String value, long expiresIn, Date expiration, String refreshToken, String idToken,
                       String tokenType, Scope scope, SSOToken sessionToken) {
        this.value = value;
        this.expiresIn = expiresIn;
        this.expiration = expiration;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.tokenType = tokenType;
        this.scope = scope;
        this.sessionToken = sessionToken;
    }

    public String getValue() {
        return value;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public Date getExpiration() {
        return expiration;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Scope getScope() {
        return scope;
    }

    public SSOToken getSessionToken() {
        return sessionToken;
    }
}
