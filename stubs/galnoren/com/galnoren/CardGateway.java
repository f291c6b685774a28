// Stand-in for the card payment gateway behind the SDK (com.galnoren): answers tokenization and 3-D Secure requests.
// It approves nothing (cards declined, authentications not approved) until a test calls setApproved(true).
package com.galnoren;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class CardGateway {

    private static boolean approved;
    /** token id -> masked card number of the tokens issued */
    private static final Map<String, String> tokens = new HashMap<>();

    private CardGateway() {
    }

    /** Whether the gateway approves card tokenization and 3-D Secure authentication. */
    public static synchronized void setApproved(boolean approved) {
        CardGateway.approved = approved;
    }

    public static synchronized void reset() {
        approved = false;
        tokens.clear();
    }

    /** A new token id for the card, or null when the card is declined. */
    public static synchronized String tokenize(String cardNumber) {
        if (!approved) {
            return null;
        }
        String tokenId = "tok-" + UUID.randomUUID();
        int keep = Math.min(4, cardNumber.length());
        tokens.put(tokenId, cardNumber.substring(0, Math.min(6, cardNumber.length())) + "XXXXXX"
                + cardNumber.substring(cardNumber.length() - keep));
        return tokenId;
    }

    /** A new authentication id for the token, or null when not approved or the token is unknown. */
    public static synchronized String authenticate(String tokenId) {
        return approved && tokens.containsKey(tokenId) ? "auth-" + UUID.randomUUID() : null;
    }

    /** The masked number of the token's card, or null for an unknown token. */
    public static synchronized String maskedCardNumber(String tokenId) {
        return tokens.get(tokenId);
    }
}
