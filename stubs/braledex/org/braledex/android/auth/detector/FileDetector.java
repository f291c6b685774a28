// Stand-in for the sign-in SDK (org.braledex.android.auth): looks for root programs by file name in the device's program folders.
package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.File;

public abstract class FileDetector implements RootDetector {

    /** The folders a device keeps its programs in, and those a root tool installs into. */
    static final String[] PATHS = {"/sbin/", "/su/bin/", "/system/bin/", "/system/xbin/", "/system/bin/failsafe/",
            "/system/sd/xbin/", "/vendor/bin/", "/data/local/", "/data/local/bin/", "/data/local/xbin/"};

    public abstract String[] getFilenames();

    /** 1 when one of the names is a file in one of the folders, else 0. */
    @Override
    public double isRooted(Context context) {
        for (String path : PATHS) {
            for (String name : getFilenames()) {
                if (new File(path, name).exists()) {
                    return 1;
                }
            }
        }
        return 0;
    }
}
