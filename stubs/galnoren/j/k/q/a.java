// Stand-in for the card payment gateway SDK (obfuscated j.k.q.a): a request to the gateway, with headers and form parameters.
package j.k.q;

import java.util.LinkedHashMap;
import java.util.Map;

public class a<T> {

    public final int method;
    public final String url;
    public final Class<T> type;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    private final b<T> responseHandler;

    public a(int method, String url, Class<T> type, b<T> responseHandler) {
        this.method = method;
        this.url = url;
        this.type = type;
        this.responseHandler = responseHandler;
    }

    /** Adds a header. */
    public void p(String name, String value) {
        headers.put(name, value);
    }

    /** Adds a form parameter. */
    public void q(String name, String value) {
        params.put(name, value);
    }

    public void deliver(T response) {
        responseHandler.deliver(response);
    }
}
