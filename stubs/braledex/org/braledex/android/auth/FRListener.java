// Stand-in for the sign-in SDK (org.braledex.android.auth): the listener of an asynchronous SDK call.
package org.braledex.android.auth;

public interface FRListener<T> {

    void onSuccess(T result);

    void onException(Exception e);
}
