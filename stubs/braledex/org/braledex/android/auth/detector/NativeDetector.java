// Stand-in for the sign-in SDK (org.braledex.android.auth): the SDK checks the program folders from native code; the stand-in looks for su there from Java.
package org.braledex.android.auth.detector;

import android.content.Context;

public class NativeDetector implements RootDetector {

    @Override
    public double isRooted(Context context) {
        return new FileDetector() {
            @Override
            public String[] getFilenames() {
                return new String[]{"su"};
            }
        }.isRooted(context);
    }
}
