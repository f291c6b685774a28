// Stand-in for the monitoring agent (com.dynatrace.android): names of the wrapped HTTP calls and their phases.
package com.dynatrace.android.callback;

public final class CbConstants {

    private CbConstants() {
    }

    public enum WrMethod { getResponseCode, getOutputStream, getInputStream }

    public enum WrStates { PRE_EXEC, POST_EXEC_OK, POST_EXEC_ERR }
}
