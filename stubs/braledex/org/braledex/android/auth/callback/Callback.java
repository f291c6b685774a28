// Stand-in for the sign-in SDK (org.braledex.android.auth): a question a journey node asks.
package org.braledex.android.auth.callback;

public abstract class Callback {
}
