// Stand-in for the survey SDK (com.qualtrics.digital): told of the SDK's initialization.
package com.qualtrics.digital;

public interface IQualtricsInitializationCallback {
    void run(InitializationResult initializationResult);
}
