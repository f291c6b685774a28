// Stand-in for the sign-in SDK (org.braledex.android.auth): checks whether system folders were remounted writable.
package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.File;

public class PermissionDetector implements RootDetector {

    private static final String[] SYSTEM_PATHS = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin"};

    @Override
    public double isRooted(Context context) {
        for (String path : SYSTEM_PATHS) {
            File folder = new File(path);
            if (folder.exists() && folder.canWrite()) {
                return 1;
            }
        }
        return 0;
    }
}
