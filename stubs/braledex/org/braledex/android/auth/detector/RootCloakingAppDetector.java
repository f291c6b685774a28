// Stand-in for the sign-in SDK (org.braledex.android.auth): looks for installed apps that hide root.
package org.braledex.android.auth.detector;

import android.content.Context;
import android.content.pm.PackageManager;

public class RootCloakingAppDetector implements RootDetector {

    private static final String[] PACKAGES = {"com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer", "com.saurik.substrate", "com.amphoras.hidemyroot", "com.formyhm.hideroot"};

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
