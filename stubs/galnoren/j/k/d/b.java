// Stand-in for the card payment gateway SDK (obfuscated j.k.d.b): a card token.
package j.k.d;

public class b {

    /** token id */
    public final String a;
    /** 3-D Secure authentication id, empty when none was asked for */
    public final String b;

    public b(String id, String authenticationId) {
        this.a = id;
        this.b = authenticationId;
    }

    @Override
    public String toString() {
        return "Token{id=" + a + ", authentication_id=" + b + "}";
    }
}
