/*
 * Job that runs one FitSyncEngine sync per invocation and maps its status to a Job.Result.
 * schedule registers it to repeat every 15 minutes, only while a network connection is available.
 */
package com.dorlaren.run.sync;

import android.support.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

public class FitSyncJob extends Job {
    static final String TAG = "JobTag.FitSync";

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        // A new engine per run means injection and returnStatus start fresh each time.
        return SyncEngine.toResult(FitSyncEngine.create().sync(getContext()));
    }

    public static void schedule() {
        // setUpdateCurrent(true) replaces an existing request with this tag instead of adding
        // another one.
        new JobRequest.Builder(TAG)
                .setUpdateCurrent(true)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setRequirementsEnforced(true)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                .build()
                .schedule();
    }
}
