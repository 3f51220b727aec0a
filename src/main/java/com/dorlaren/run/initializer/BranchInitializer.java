package com.dorlaren.run.initializer;

import android.app.Application;

import io.branch.referral.Branch;

/**
 * Creates the Branch instance that AppModule hands out; it must run before anything injects it.
 */
public class BranchInitializer implements Initializer {
    @Override
    public void init(Application app) {
        Branch.getAutoInstance(app);
    }
}
