// Stand-in for the sign-in SDK (org.braledex.android.auth): one step of a journey, with the callbacks the app answers.
package org.braledex.android.auth;

import android.content.Context;

import org.braledex.android.auth.callback.Callback;

import java.util.Arrays;
import java.util.List;

public class Node {

    private final String stage;
    private final List<Callback> callbacks;
    final JourneyServer.Run run;

    Node(JourneyServer.Run run, String stage, Callback... callbacks) {
        this.run = run;
        this.stage = stage;
        this.callbacks = Arrays.asList(callbacks);
    }

    public String getStage() {
        return stage;
    }

    /** The node's first callback of this type, or null. */
    public <T extends Callback> T getCallback(Class<T> type) {
        for (Callback callback : callbacks) {
            if (type.isInstance(callback)) {
                return type.cast(callback);
            }
        }
        return null;
    }

    /** Sends the answers to the sign-in server; the next node or the user goes to the listener. */
    public void next(Context context, NodeListener<?> listener) {
        run.answer(this, listener);
    }
}
