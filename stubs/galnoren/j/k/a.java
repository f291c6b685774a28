// Stand-in for the card payment gateway SDK (obfuscated j.k.a): the callback of a 3-D Secure authentication.
package j.k;

import com.galnoren.Models.Authentication;

public abstract class a {

    public abstract void a(Authentication authentication);
}
