// Stand-in for the sign-in SDK (org.braledex.android.auth): looks for root programs by file name; the stand-in reports not rooted.
package org.braledex.android.auth.detector;

import android.content.Context;

public abstract class FileDetector implements RootDetector {

    public abstract String[] getFilenames();

    @Override
    public double isRooted(Context context) {
        return 0;
    }
}
