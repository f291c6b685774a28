/*
 * Supplies the two names "su" and "magisk" to the FileDetector base class through getFilenames,
 * returning the shared public array.
 */
package org.braledex.android.auth.detector;

/**
 * Check for `su` and `magisk` binaries.
 */
public class RootProgramFileDetector extends FileDetector {
    public static final String[] CURRENT_KNOWN_ROOT_PROGRAM = {"su", "magisk"};


    @Override
    public String[] getFilenames() {
        return CURRENT_KNOWN_ROOT_PROGRAM;
    }
}
