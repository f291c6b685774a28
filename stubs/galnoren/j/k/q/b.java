// Stand-in for the card payment gateway SDK (obfuscated j.k.q.b): passes a request's response on to its handler.
package j.k.q;

public class b<T> {

    private final c<T> handler;

    public b(c<T> handler) {
        this.handler = handler;
    }

    void deliver(T response) {
        if (handler.a != null) {
            handler.a.onSuccess(response);
        }
    }
}
