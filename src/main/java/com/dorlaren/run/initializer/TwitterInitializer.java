package com.dorlaren.run.initializer;

import android.app.Application;

import com.twitter.sdk.android.core.Twitter;

/**
 * Starts Twitter Kit, which the Twitter sign-in needs.
 */
public class TwitterInitializer implements Initializer {
    @Override
    public void init(Application app) {
        Twitter.initialize(app);
    }
}
