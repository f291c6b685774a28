package app.http.lifecycle;

import com.dynatrace.android.callback.CbConstants;

import java.net.HttpURLConnection;

/**
 * One phase of a traced HTTP call: the connection, the wrapped method, its state, the response code
 * and any error text.
 */
public class RequestTrace {
    public final HttpURLConnection connection;
    public final CbConstants.WrMethod method;
    /**
     * State, response code and error are not final, so the same trace can be updated in place from
     * phase to phase.
     */
    public CbConstants.WrStates state;
    public int responseCode;
    public String error;

    public RequestTrace(HttpURLConnection connection, CbConstants.WrMethod method, CbConstants.WrStates state,
                        int responseCode) {
        this.connection = connection;
        this.method = method;
        this.state = state;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        // Needs a non-null connection. A null error adds nothing; otherwise it follows in
        // parentheses, e.g. "-> 500 (reset)".
        return method + " " + state + " " + connection.getURL() + " -> " + responseCode
                + (error == null ? "" : " (" + error + ")");
    }
}
