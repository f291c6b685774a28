// Stand-in for the sign-in SDK (org.braledex.android.auth): the system image holds a superuser app.
package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.File;

public class RootApkDetector implements RootDetector {

    private static final String[] APKS = {"/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/system/app/SuperSU/SuperSU.apk"};

    @Override
    public double isRooted(Context context) {
        for (String apk : APKS) {
            if (new File(apk).exists()) {
                return 1;
            }
        }
        return 0;
    }
}
