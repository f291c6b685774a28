package config;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.conf.DataCollectionLevel;

public class DataCollectionPolicy {

    public  static final DataCollectionConfiguration offPolicy;
    public static final DataCollectionPolicy userBehaviorPolicy;

    static {
        DataCollectionConfiguration.Builder builder = new DataCollectionConfiguration.Builder();
        builder.dataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR);
        builder.crashReporting = true;
        userBehaviorPolicy = new DataCollectionPolicy(builder.build());

        DataCollectionConfiguration.Builder offBuilder = new DataCollectionConfiguration.Builder();
        offBuilder.dataCollectionLevel(DataCollectionLevel.OFF);
        offBuilder.crashReporting = false;
        offPolicy = offBuilder.build();

    }

    public DataCollectionConfiguration configuration;

     public DataCollectionPolicy(DataCollectionConfiguration configuration) {
         this.configuration = configuration;
     }


    /** Evaluates if data collection is enabled for given event type.
     *
     * @param eventType data collection event type {@link EventType}
     * @return boolean value that indicates if data collection is enabled or not for the given event type.
     *
     */
    public boolean isEnabled(EventType eventType) {

        // Crashes follow only the crash reporting flag and ignore the collection level, so they
        // can be reported even when the level is OFF.
        if (eventType == EventType.CRASH) {
            return this.configuration.crashReporting;
        }
        else if (eventType == EventType.ACTION_AUTO_LOADING_APP) {
            // enabled unless data collection is off
            return this.configuration.dataCollectionLevel != DataCollectionLevel.OFF;
        }
        else if (eventType.dataCollectionLevel.ordinal() > this.configuration.dataCollectionLevel.ordinal()) {
            // Levels are compared by their enum declaration order, so reordering
            // DataCollectionLevel changes which events pass. An event whose level ranks above the
            // configured one is rejected.
            return false;
        }

        // An event whose level equals the configured level is also enabled.
        return true;
    }

}
