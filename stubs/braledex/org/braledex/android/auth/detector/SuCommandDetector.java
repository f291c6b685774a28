// Stand-in for the sign-in SDK (org.braledex.android.auth): asks the device's own `which` whether an su program is on its path.
package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SuCommandDetector implements RootDetector {

    @Override
    public double isRooted(Context context) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                return reader.readLine() != null ? 1 : 0;
            } finally {
                process.destroy();
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
