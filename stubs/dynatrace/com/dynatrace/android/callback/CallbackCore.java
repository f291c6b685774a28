// Stand-in for the monitoring agent (com.dynatrace.android): the entry points instrumented code calls. There is no
// monitoring server here: calls are logged and nothing is reported; the agent never counts as started (j.e.a.a.o.c).
package com.dynatrace.android.callback;

import android.content.Context;
import android.util.Log;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import config.AgentConfiguration;

public final class CallbackCore {

    private static final String TAG = "CallbackCore";

    /** whether init (d) has run */
    public static final AtomicBoolean a_5 = new AtomicBoolean(false);
    private static String userAction;
    private static long userActionStart;

    private CallbackCore() {
    }

    public enum ListenerActionType { Clicked, SwipeToRefresh }

    /** init with the agent configuration */
    public static synchronized void d(Context context, AgentConfiguration agentConfiguration) {
        a_5.set(true);
        Log.d(TAG, "init " + context.getPackageName());
    }

    /** instrument an HTTP connection */
    public static void b(HttpURLConnection connection, boolean instrument) {
        Log.v(TAG, "connection " + connection.getURL());
    }

    /** a user action starts: on a listener target (a view) */
    public static void g(ListenerActionType type, Object target) {
        h(type, type + " on " + target.getClass().getSimpleName());
    }

    /** a user action starts: by name */
    public static synchronized void h(ListenerActionType type, String name) {
        userAction = name;
        userActionStart = System.currentTimeMillis();
    }

    /** the user action of this type ends */
    public static synchronized void i(ListenerActionType type) {
        if (userAction != null) {
            Log.v(TAG, userAction + " took " + (System.currentTimeMillis() - userActionStart) + " ms");
            userAction = null;
        }
    }

    /** a web request trace */
    public static void j(Object trace) {
        Log.v(TAG, "web request " + trace);
    }
}
