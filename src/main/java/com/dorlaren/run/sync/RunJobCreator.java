/*
 * Job creator that returns a new FitSyncJob for its tag and null for any other tag; building the
 * creator also schedules the periodic fit sync.
 */
package com.dorlaren.run.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class RunJobCreator implements JobCreator {

    public RunJobCreator() {
        // Every construction schedules again, but the update-current request keeps a single
        // periodic job.
        FitSyncJob.schedule();
    }

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        switch (tag) {
            case FitSyncJob.TAG:
                return new FitSyncJob();
            default:
                return null;
        }
    }
}
