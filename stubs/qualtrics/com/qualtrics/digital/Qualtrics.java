// Stand-in for the survey SDK (com.qualtrics.digital): no survey service here, so targeting passes only for a survey
// a test has set with setSurveyUrl.
package com.qualtrics.digital;

import android.content.Context;
import android.util.Log;

public final class Qualtrics {

    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    private String interceptId;
    private String surveyUrl;
    private String pendingSurvey;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    /** The survey the intercept offers from now on; null for none. */
    public synchronized void setSurveyUrl(String surveyUrl) {
        this.surveyUrl = surveyUrl;
    }

    public void initialize(String brandId, String zoneId, String interceptId, Context context,
                           IQualtricsInitializationCallback callback) {
        boolean passed = !brandId.isEmpty() && !zoneId.isEmpty() && !interceptId.isEmpty();
        synchronized (this) {
            this.interceptId = passed ? interceptId : null;
        }
        // Unlike the Qualtrics SDK, which calls back after a network request, this stub calls back
        // at once on the caller's thread.
        callback.run(new InitializationResult(passed, passed ? "Initialized" : "Brand, zone and intercept ids are required"));
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        TargetingResult result;
        synchronized (this) {
            if (interceptId == null) {
                result = new TargetingResult(TargetingResult.TargetingResultStatus.FAILED, null,
                        new IllegalStateException("Qualtrics is not initialized"));
            } else if (surveyUrl == null) {
                result = new TargetingResult(TargetingResult.TargetingResultStatus.FAILED, null, null);
            } else {
                result = new TargetingResult(TargetingResult.TargetingResultStatus.PASSED, surveyUrl, null);
            }
            pendingSurvey = result.getSurveyUrl();
        }
        callback.run(result);
    }

    /** Shows the survey of the last passed targeting; false when there is none. */
    public synchronized boolean display(Context context) {
        if (pendingSurvey == null) {
            return false;
        }
        Log.d("Qualtrics", "display " + pendingSurvey);
        pendingSurvey = null;
        return true;
    }
}
