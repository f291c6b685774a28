package config;

import com.dynatrace.android.agent.conf.AgentMode;

public class DefaultConfigurations {

    /** A default configuration:
     * The appId is empty
     * The beaconUrl is empty
     * The mode is SAAS
     * The certificateValidation flag is set to true
     * The keyStore is null
     * The keyManagers are null
     * The noSendInBg flag is set to false
     * The graceTime is set to 500
     * The waitTime is set to 60000
     * The sendEmptyAction flag is set to true
     * The applicationMonitoring flag is set to true
     * The activityMonitoring flag is set to true
     * The crashReporting flag is set to true
     * The webRequestTiming flag is set to true
     * The monitoredDomains array is an empty array
     * The hybridApp flag is set to false
     * The debugLogLevel flag is set to false
     * The autoStart flag is set to true
     * The CommunicationProblemListener is set to null
     *
     */
    @Deprecated
    public static AgentConfiguration createDefault() {
        // Arguments are positional. The final true, true map to userOptIn and
        // startupLoadBalancing, which the list above omits; 500 is graceTime and 60000 is
        // waitTime.
        return new AgentConfiguration("", "", AgentMode.SAAS, true, null, null,
                500, 60000, true, true, true, true, true,
                new String[]{}, false, false, false, true, null,
                true, true);
    }
}
