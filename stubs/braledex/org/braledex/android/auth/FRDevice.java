// Stand-in for the sign-in SDK (org.braledex.android.auth): the device profile that journeys bind a login to.
package org.braledex.android.auth;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class FRDevice {

    private static final FRDevice INSTANCE = new FRDevice();

    /** Stays the same for the life of the app process. */
    private final String identifier = UUID.randomUUID().toString();

    private FRDevice() {
    }

    public static FRDevice getInstance() {
        return INSTANCE;
    }

    public void getProfile(FRListener<JSONObject> listener) {
        JSONObject profile = new JSONObject();
        try {
            profile.put("identifier", identifier);
            profile.put("version", "1.0");
            JSONObject platform = new JSONObject();
            platform.put("platform", "Android");
            platform.put("version", Build.VERSION.SDK_INT);
            platform.put("device", Build.DEVICE);
            platform.put("model", Build.MODEL);
            profile.put("platform", platform);
        } catch (JSONException e) {
            listener.onException(e);
            return;
        }
        listener.onSuccess(profile);
    }
}
