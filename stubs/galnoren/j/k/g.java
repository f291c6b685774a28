// Stand-in for the card payment gateway SDK (obfuscated j.k.g): the SDK's string resource ids, as merged into the app.
package j.k;

public final class g {

    public static final int create_token_error_validation = 0x7f1202aa;

    private g() {
    }
}
