// Stand-in for the sign-in SDK (org.braledex.android.auth): one of the SDK's root checks; the stand-in reports not rooted.
package org.braledex.android.auth.detector;

import android.content.Context;

public class BuildTagsDetector implements RootDetector {

    @Override
    public double isRooted(Context context) {
        return 0;
    }
}
