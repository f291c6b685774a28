// Stand-in for the card payment gateway SDK (obfuscated j.k.d.c): an error from the gateway.
package j.k.d;

public class c {

    /** error code */
    public final String a;
    /** error message */
    public final String b;

    public c(String errorCode, String errorMessage) {
        this.a = errorCode;
        this.b = errorMessage;
    }
}
