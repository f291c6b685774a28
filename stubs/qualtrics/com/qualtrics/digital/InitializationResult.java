// Stand-in for the survey SDK (com.qualtrics.digital): whether initialization worked, with a message.
package com.qualtrics.digital;

public class InitializationResult {

    private final boolean passed;
    private final String message;

    InitializationResult(boolean passed, String message) {
        this.passed = passed;
        this.message = message;
    }

    public boolean passed() {
        return passed;
    }

    public String getMessage() {
        return message;
    }
}
