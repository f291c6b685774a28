// Stand-in for the survey SDK (com.qualtrics.digital): told of a targeting evaluation.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
