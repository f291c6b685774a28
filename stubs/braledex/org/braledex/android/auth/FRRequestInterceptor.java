// Stand-in for the sign-in SDK (org.braledex.android.auth): rewrites the SDK's outgoing requests of one kind of action.
package org.braledex.android.auth;

public interface FRRequestInterceptor<T extends Action> {

    Request intercept(Request request, T action);
}
