/*
 * Holds the collection level and crash reporting flag, compared by value. The Builder starts at
 * OFF and false, and its level is set through a chained setter. build copies the builder's current
 * values, so later builder changes do not touch configurations already built.
 */
package config;

import com.dynatrace.android.agent.conf.DataCollectionLevel;

/**
 * The data collection level and crash reporting choice that a DataCollectionPolicy applies.
 */
public final class DataCollectionConfiguration {
    public final DataCollectionLevel dataCollectionLevel;
    public final boolean crashReporting;

    public DataCollectionConfiguration(Builder builder) {
        this.dataCollectionLevel = builder.dataCollectionLevel;
        this.crashReporting = builder.crashReporting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact DataCollectionConfiguration matches.
        if (obj == null || DataCollectionConfiguration.class != obj.getClass()) {
            return false;
        }

        final DataCollectionConfiguration other = (DataCollectionConfiguration) obj;
        return this.dataCollectionLevel == other.dataCollectionLevel && this.crashReporting == other.crashReporting;
    }

    @Override
    public int hashCode() {
        // Example: the same level with crashReporting true hashes one higher than with false.
        return 31 * dataCollectionLevel.hashCode() + (crashReporting ? 1 : 0);
    }

    public static class Builder {
        public DataCollectionLevel dataCollectionLevel = DataCollectionLevel.OFF;
        public boolean crashReporting = false;

        public Builder dataCollectionLevel(DataCollectionLevel dataCollectionLevel) {
            this.dataCollectionLevel = dataCollectionLevel;
            return this;
        }

        public DataCollectionConfiguration build() {
            return new DataCollectionConfiguration(this);
        }
    }
}
