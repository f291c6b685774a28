// Stand-in for the sign-in SDK (org.braledex.android.auth): looks for installed root managers.
package org.braledex.android.auth.detector;

import android.content.Context;
import android.content.pm.PackageManager;

public class RootAppDetector implements RootDetector {

    private static final String[] PACKAGES = {"com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su"};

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
