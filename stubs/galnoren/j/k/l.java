// Stand-in for the card payment gateway SDK (obfuscated j.k.l): hands an authentication response to its callback.
package j.k;

import com.galnoren.Models.Authentication;

public class l implements j.k.q.c.Listener<Authentication> {

    private final a callback;

    public l(k client, a callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Authentication response) {
        callback.a(response);
    }
}
