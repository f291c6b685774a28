// Stand-in for the card payment gateway SDK (obfuscated j.k.d.a): the card to tokenize.
package j.k.d;

public class a {

    public final String a;
    public final String b;
    public final String c;
    public final String d;

    /** card number, expiry month, expiry year, CVV */
    public a(String cardNumber, String expiryMonth, String expiryYear, String cvv) {
        this.a = cardNumber;
        this.b = expiryMonth;
        this.c = expiryYear;
        this.d = cvv;
    }
}
