/*
 * Holds the settings an agent is started with as one value: the constructor copies each argument
 * into a public final field, and toString renders every field for logging. The fields can't be
 * reassigned, but keyStore, keyManagers and monitoredDomains are stored as the references passed
 * in, so later changes to those objects through other references show up here.
 * DefaultConfigurations builds one instance with fixed values through this constructor.
 */
package config;

import com.dynatrace.android.agent.conf.AgentMode;

import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManager;

import app.monitoring.android.agent.net.CommunicationProblemListener;

public class AgentConfiguration {
    public final String appIdEncoded;
    public final String beaconUrl;
    public final AgentMode mode;

    public final boolean certificateValidation;
    /**
     * Null in the default from DefaultConfigurations, as is keyManagers.
     */
    public final KeyStore keyStore;
    public final KeyManager[] keyManagers;
    public final boolean userOptIn;
    public final boolean startupLoadBalancing;
    public final CommunicationProblemListener communicationProblemListener;
    /**
     * graceTime and waitTime are stored without any range check; the default passes 500 and 60000.
     */
    public final int graceTime;
    public final int waitTime;
    public final boolean sendEmptyAction;
    public final boolean applicationMonitoring;
    public final boolean activityMonitoring;
    public final boolean crashReporting;
    public final boolean webRequestTiming;
    /**
     * The default passes an empty array rather than null.
     */
    public final String[] monitoredDomains;
    public final boolean noSendInBg;
    public final boolean hybridApp;
    public final boolean debugLogLevel;
    public final boolean autoStart;



    /**
     * Arguments are purely positional, and their order differs from the field order:
     * communicationProblemListener, userOptIn and startupLoadBalancing come last. Many
     * neighbouring arguments share a type, so swapped booleans or ints still compile. In
     * DefaultConfigurations the trailing null, true, true map to the listener, userOptIn and
     * startupLoadBalancing.
     */
    public AgentConfiguration(
             String appIdEncoded 
            , String beaconUrl
            , AgentMode mode

            , boolean certificateValidation
            , KeyStore keyStore
            , KeyManager[] keyManagers
            , int graceTime
            , int waitTime
            , boolean sendEmptyAction
            , boolean applicationMonitoring
            , boolean activityMonitoring
            , boolean crashReporting
            , boolean webRequestTiming
            , String[] monitoredDomains
            , boolean noSendInBg
            , boolean hybridApp
            , boolean debugLogLevel
            , boolean autoStart

            , CommunicationProblemListener communicationProblemListener
            , boolean userOptIn
            , boolean startupLoadBalancing) {

        this.appIdEncoded = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.mode = mode;

        this.certificateValidation = certificateValidation;
        this.keyStore = keyStore;
        this.keyManagers = keyManagers;
        this.graceTime = graceTime;
        this.waitTime = waitTime;
        this.sendEmptyAction = sendEmptyAction;
        this.applicationMonitoring = applicationMonitoring;
        this.activityMonitoring = activityMonitoring;
        this.crashReporting = crashReporting;
        this.webRequestTiming = webRequestTiming;
        this.monitoredDomains = monitoredDomains;
        this.noSendInBg = noSendInBg;
        this.hybridApp = hybridApp;
        this.debugLogLevel = debugLogLevel;
        this.autoStart = autoStart;

        this.communicationProblemListener = communicationProblemListener;
        this.userOptIn = userOptIn;
        this.startupLoadBalancing = startupLoadBalancing;
    }

    @Override
    public String toString() {
        // Arrays go through Arrays.toString so their elements are listed, giving [] for the empty
        // default domains and null for a null array; keyStore and the listener print through their
        // own toString.
        return "Configuration{" +
                "appIdEncoded='" + appIdEncoded + '\'' +
                ", beaconUrl='" + beaconUrl + '\'' +
                ", mode=" + mode +

                ", certificateValidation=" + certificateValidation +
                ", keyStore=" + keyStore +
                ", keyManagers=" + Arrays.toString(keyManagers) +
                ", graceTime=" + graceTime +
                ", waitTime=" + waitTime +
                ", sendEmptyAction=" + sendEmptyAction +
                ", applicationMonitoring=" + applicationMonitoring +
                ", activityMonitoring=" + activityMonitoring +
                ", crashReporting=" + crashReporting +
                ", webRequestTiming=" + webRequestTiming +
                ", monitoredDomains=" + Arrays.toString(monitoredDomains) +
                ", noSendInBg=" + noSendInBg +
                ", hybridApp=" + hybridApp +
                ", debugLogLevel=" + debugLogLevel +
                ", autoStart=" + autoStart +
                ", communicationProblemListener=" + communicationProblemListener +
                ", userOptIn=" + userOptIn +
                ", startupLoadBalancing=" + startupLoadBalancing +
                '}';
    }
}
