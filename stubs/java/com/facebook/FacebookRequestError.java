// Stand-in for the Facebook SDK FacebookRequestError: b = error code, d = error type, d() = message.
package com.facebook;

public final class FacebookRequestError {
    public final int b;
    public final String d;
    private final String message;

    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
        this.b = errorCode;
        this.d = errorType;
        this.message = errorMessage;
    }

    public String d() {
        return message;
    }
}
