/*
 * Supplies the one-entry name list {"busybox"} to the FileDetector base class through
 * getFilenames.
 */
package org.braledex.android.auth.detector;

/**
 * Check for busybox binaries.
 */
public class BusyBoxProgramFileDetector extends FileDetector{
    public static final String[] CURRENT_KNOWN_ROOT_PROGRAM = {"busybox"};


    @Override
    public String[] getFilenames() {
        return CURRENT_KNOWN_ROOT_PROGRAM;
    }
}
