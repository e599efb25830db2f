// Stand-in for the ad SDK, which no registry here serves: no ad service is reached.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * Holds only a message, while the SDK's AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
