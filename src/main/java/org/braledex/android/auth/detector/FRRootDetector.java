/*
 * Combines several RootDetector instances into one score: isRooted asks each detector in list
 * order, keeps the highest value seen, and stops early once a detector reaches 1.0.
 * DEFAULT_DETECTORS is filled with eleven detectors in the static block. DEFAULT is then built
 * from that list through the builder, which hands the constructor an unmodifiable copy.
 */
package org.braledex.android.auth.detector;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Basic implement of Root Detect
 */
public class FRRootDetector implements RootDetector {

    public final static List<RootDetector> DEFAULT_DETECTORS = new ArrayList<>();

    static {
        DEFAULT_DETECTORS.add(new BuildTagsDetector());
        DEFAULT_DETECTORS.add(new DangerousPropertyDetector());
        DEFAULT_DETECTORS.add(new NativeDetector());
        DEFAULT_DETECTORS.add(new PermissionDetector());
        DEFAULT_DETECTORS.add(new RootApkDetector());
        DEFAULT_DETECTORS.add(new RootAppDetector());
        DEFAULT_DETECTORS.add(new RootCloakingAppDetector());
        DEFAULT_DETECTORS.add(new RootProgramFileDetector());
        DEFAULT_DETECTORS.add(new RootRequiredAppDetector());
        DEFAULT_DETECTORS.add(new SuCommandDetector());
        DEFAULT_DETECTORS.add(new BusyBoxProgramFileDetector());
    }

    /**
     * This declaration comes after the static block, so by textual initialization order
     * DEFAULT_DETECTORS is already filled when it is copied here; placed above the block, DEFAULT
     * would hold an empty list.
     */
    public static final RootDetector DEFAULT = FRRootDetector.builder()
            .detectors(DEFAULT_DETECTORS)
            .build();

    public List<RootDetector> detectors;

    /**
     * @param context the context passed to each detector
     *
     * @return the highest probability reported by the detectors that the device is rooted.
     */
    @Override
    public double isRooted(Context context) {
        // Starting at 0 means an empty detector list reports 0.
        double rooted = 0;
        for (RootDetector detector : detectors) {
            rooted = Math.max(rooted, detector.isRooted(context));
            // Short-circuit: scores 0.3, 1.0, 0.5 return 1.0 after the second detector, and the
            // third is never called.
            if (rooted >= 1.0) {
                return rooted;
            }
        }
        return rooted;
    }

    /**
     * Stores the given list as is, so only instances made through the builder hold an unmodifiable
     * list.
     */
    public FRRootDetector(List<RootDetector> detectors) {
        this.detectors = detectors;
    }

    public static FRRootDetectorBuilder builder() {
        return new FRRootDetectorBuilder();
    }

    /**
     * The builder Lombok's @Builder/@Singular made: it collects the detectors and builds with an unmodifiable copy.
     */
    public static class FRRootDetectorBuilder {
        private final List<RootDetector> detectors = new ArrayList<>();

        public FRRootDetectorBuilder detectors(Collection<? extends RootDetector> detectors) {
            this.detectors.addAll(detectors);
            return this;
        }

        public FRRootDetector build() {
            // Copying before wrapping means later detectors() calls on the same builder do not
            // change an instance already built.
            return new FRRootDetector(Collections.unmodifiableList(new ArrayList<>(detectors)));
        }
    }
}
