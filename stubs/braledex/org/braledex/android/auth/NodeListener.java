// Stand-in for the sign-in SDK (org.braledex.android.auth): the listener of a journey, told of each node to answer.
package org.braledex.android.auth;

public interface NodeListener<T> extends FRListener<T> {

    void onCallbackReceived(Node node);
}
