// Stand-in for the card payment gateway SDK (obfuscated j.k.q.c): the handler a gateway response is delivered to.
package j.k.q;

public class c<T> {

    /** Told of the parsed response. */
    public interface Listener<T> {
        void onSuccess(T response);
    }

    public Listener<T> a;
}
