// Stand-in for the survey SDK (com.qualtrics.digital): whether the intercept's targeting passed, and its survey.
package com.qualtrics.digital;

public class TargetingResult {

    public enum TargetingResultStatus { PASSED, FAILED }

    private final TargetingResultStatus status;
    private final String surveyUrl;
    private final Exception error;

    TargetingResult(TargetingResultStatus status, String surveyUrl, Exception error) {
        this.status = status;
        this.surveyUrl = surveyUrl;
        this.error = error;
    }

    public boolean passed() {
        return status == TargetingResultStatus.PASSED;
    }

    public TargetingResultStatus getTargetingResultStatus() {
        return status;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }

    public Exception getError() {
        return error;
    }
}
