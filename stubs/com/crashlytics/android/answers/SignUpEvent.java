package com.crashlytics.android.answers;

/**
 * Stand-in for the Answers sign-up event (Fabric is not served).
 */
public class SignUpEvent extends AnswersEvent<SignUpEvent> {

    public SignUpEvent putSuccess(boolean success) {
        mAttributes.put("success", success);
        return this;
    }
}
