// Stand-in for the sign-in SDK (org.braledex.android.auth): starts the SDK with the app's sign-in settings.
package org.braledex.android.auth;

import android.content.Context;
import android.content.res.Resources;

public final class FRAuth {

    static Context context;
    /** The sign-in server and realm from the app's resources (org.braledex.android.core.R). */
    static String url = "http://localhost/";
    static String realm = "root";

    private FRAuth() {
    }

    public static synchronized void start(Context context) {
        FRAuth.context = context.getApplicationContext();
        try {
            url = context.getString(org.braledex.android.core.R.string.braledex_url);
            realm = context.getString(org.braledex.android.core.R.string.braledex_realm);
        } catch (Resources.NotFoundException e) {
            Logger.debug("FRAuth", "sign-in settings missing, defaults kept: " + e.getMessage());
        }
        Logger.debug("FRAuth", "started for " + url + " realm " + realm);
    }
}
