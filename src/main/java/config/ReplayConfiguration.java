/*
 * Wraps one capture flag in an immutable value built through its nested Builder, where capture
 * starts false; defaults is a shared instance built that way, so its capture is false.
 * Builder(ReplayConfiguration) seeds a builder from an existing value, letting callers derive a
 * changed copy.
 */
package config;

public final class ReplayConfiguration {
    public final boolean capture;

    public static final ReplayConfiguration defaults = new Builder().build();

    public ReplayConfiguration(Builder builder) {
        this.capture = builder.capture;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ReplayConfiguration.class != obj.getClass()) {
            return false;
        }

        final ReplayConfiguration other = (ReplayConfiguration) obj;
        if (this.capture != other.capture) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, matching equals, which compares only capture.
        int hash = this.capture ? 1 : 0;
        return hash;
    }

    @Override
    public String toString() {
        return "ReplayConfiguration{" +
                "capture=" + capture +
                '}';
    }

    public static class Builder {
        public boolean capture = false;

        public Builder() {

        }

        public Builder(ReplayConfiguration replayConfiguration) {
            this.capture = replayConfiguration.capture;
        }

        public ReplayConfiguration build() {
            return new ReplayConfiguration(this);
        }
    }
}
