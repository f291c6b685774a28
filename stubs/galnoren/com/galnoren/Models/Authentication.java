// Stand-in for the card payment gateway SDK (com.galnoren): the result of a 3-D Secure authentication.
package com.galnoren.Models;

public class Authentication {

    /** The authentication id; null when the gateway did not approve it. */
    public final String a_5;
    /** The masked card number. */
    public final String h;

    public Authentication(String id, String maskedCardNumber) {
        this.a_5 = id;
        this.h = maskedCardNumber;
    }

    @Override
    public String toString() {
        return "Authentication{id=" + a_5 + ", masked_card_number=" + h + "}";
    }
}
