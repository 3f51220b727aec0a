package com.crashlytics.android.answers;

/**
 * Stand-in for a named Answers event (Fabric is not served).
 */
public class CustomEvent extends AnswersEvent<CustomEvent> {

    public CustomEvent(String eventName) {
        mAttributes.put("name", eventName);
    }
}
