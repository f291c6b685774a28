// Stand-in for the sign-in SDK (org.braledex.android.auth): a check for a rooted device.
package org.braledex.android.auth.detector;

import android.content.Context;

public interface RootDetector {

    /** How likely the device is rooted, from 0 to 1. */
    double isRooted(Context context);
}
