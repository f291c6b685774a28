/*
 * Holds three session-split limits as an immutable value. A Builder carries defaults of 360, 600
 * and 200, which callers may overwrite through its public fields before build(), and the
 * constructor copies them without range checks. defaults is the shared instance with those three
 * values. equals and hashCode both use all three fields, so equal values hash alike.
 */
package config;

public final class SessionSplitConfiguration {

    public final int maxSessionDuration;

    public final int inactivityTimeout;

    public final int maxRootActions;

    public static final SessionSplitConfiguration defaults = new Builder().build();

    public SessionSplitConfiguration(Builder builder) {
        this.maxSessionDuration = builder.maxSessionDuration;
        this.inactivityTimeout = builder.inactivityTimeout;
        this.maxRootActions = builder.maxRootActions;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SessionSplitConfiguration.class != obj.getClass()) {
            return false;
        }

        final SessionSplitConfiguration other = (SessionSplitConfiguration) obj;
        if (this.maxSessionDuration != other.maxSessionDuration) {
            return false;
        }
        if (this.inactivityTimeout != other.inactivityTimeout) {
            return false;
        }
        if (this.maxRootActions != other.maxRootActions) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; with the defaults, 360*31+600 = 11760, then 11760*31+200 =
        // 364760.
        int hash = this.maxSessionDuration;
        hash = 31 * hash + this.inactivityTimeout;
        hash = 31 * hash + this.maxRootActions;
        return hash;
    }

    @Override
    public String toString() {
        return "SessionSplitConfiguration{" +
                "maxSessionDuration=" + maxSessionDuration +
                ", inactivityTimeout=" + inactivityTimeout +
                ", maxRootActions=" + maxRootActions +
                '}';
    }

    /**
     * Has no constructor taking an existing value, so deriving a changed copy means setting all
     * three fields again.
     */
    public static class Builder {

        public int maxSessionDuration = 360;

        public int inactivityTimeout = 600;

        public int maxRootActions = 200;

        public SessionSplitConfiguration build(){
            return new SessionSplitConfiguration(this);
        }


    }
}
