// Stand-in for the User Messaging Platform (UMP consent SDK), which is not served: consent is "not required".
package com.google.android.ump;

/** A consent form error. Never produced by the stand-in. */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }
}
