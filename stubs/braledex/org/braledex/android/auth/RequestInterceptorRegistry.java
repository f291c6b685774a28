// Stand-in for the sign-in SDK (org.braledex.android.auth): the interceptors that every outgoing SDK request passes through.
package org.braledex.android.auth;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RequestInterceptorRegistry {

    private static final RequestInterceptorRegistry INSTANCE = new RequestInterceptorRegistry();

    private List<FRRequestInterceptor<Action>> interceptors = Collections.emptyList();

    private RequestInterceptorRegistry() {
    }

    public static RequestInterceptorRegistry getInstance() {
        return INSTANCE;
    }

    /** Replaces the registered interceptors with these. */
    @SafeVarargs
    public final synchronized void register(FRRequestInterceptor<Action>... interceptors) {
        this.interceptors = Arrays.asList(interceptors);
    }

    synchronized Request intercept(Request request, Action action) {
        for (FRRequestInterceptor<Action> interceptor : interceptors) {
            request = interceptor.intercept(request, action);
        }
        return request;
    }
}
