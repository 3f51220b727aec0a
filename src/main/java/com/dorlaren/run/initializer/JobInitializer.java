package com.dorlaren.run.initializer;

import android.app.Application;

import com.dorlaren.run.sync.RunJobCreator;
import com.evernote.android.job.JobManager;

/**
 * Starts android-job with the app's job creator, which schedules the Fit sync.
 */
public class JobInitializer implements Initializer {
    @Override
    public void init(Application app) {
        JobManager.create(app).addJobCreator(new RunJobCreator());
    }
}
