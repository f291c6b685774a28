// Stand-in for the sign-in SDK (org.braledex.android.auth): a build signed with test keys is a custom, likely rooted, system.
package org.braledex.android.auth.detector;

import android.content.Context;
import android.os.Build;

public class BuildTagsDetector implements RootDetector {

    @Override
    public double isRooted(Context context) {
        return Build.TAGS != null && Build.TAGS.contains("test-keys") ? 1 : 0;
    }
}
