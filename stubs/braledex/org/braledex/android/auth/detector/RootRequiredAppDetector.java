// Stand-in for the sign-in SDK (org.braledex.android.auth): looks for installed apps that only run on a rooted device.
package org.braledex.android.auth.detector;

import android.content.Context;
import android.content.pm.PackageManager;

public class RootRequiredAppDetector implements RootDetector {

    private static final String[] PACKAGES = {"com.koushikdutta.rommanager", "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.ramdroid.appquarantine"};

    @Override
    public double isRooted(Context context) {
        for (String name : PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
                return 1;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return 0;
    }
}
