package com.crashlytics.android.answers;

/**
 * Stand-in for the Answers login event (Fabric is not served).
 */
public class LoginEvent extends AnswersEvent<LoginEvent> {

    public LoginEvent putSuccess(boolean success) {
        mAttributes.put("success", success);
        return this;
    }

    public LoginEvent putMethod(String method) {
        mAttributes.put("method", method);
        return this;
    }
}
