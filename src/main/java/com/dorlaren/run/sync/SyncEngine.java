package com.dorlaren.run.sync;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import com.dorlaren.run.util.rx.ErrorHandler;
import com.crashlytics.android.Crashlytics;
import com.evernote.android.job.Job;

import io.fabric.sdk.android.Fabric;
import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

/**
 * Base for sync engines. returnStatus starts as FAILURE, so a sync that never sets it reports
 * failure.
 */
abstract class SyncEngine {
    @ReturnStatus
    int returnStatus = FAILURE;

    /**
     * Nothing had to be synced.
     */
    static final int NOTHING_TO_SYNC = 0;
    /**
     * The sync was performed and new fitData were synced.
     */
    static final int SYNCED = 1;
    /**
     * A failure occurred.
     */
    static final int FAILURE = 2;
    /**
     * The sync failed because of a connection problem and must be rescheduled.
     */
    static final int RESCHEDULE = 3;

    @IntDef({NOTHING_TO_SYNC, SYNCED, FAILURE, RESCHEDULE})
    @Retention(RetentionPolicy.SOURCE)
    @interface ReturnStatus {
    }

    /**
     * @param context of the application interacting with service during synchronisation.
     * @return one of {@link SyncEngine#NOTHING_TO_SYNC}, {@link SyncEngine#SYNCED}, {@link SyncEngine#FAILURE}, {@link SyncEngine#RESCHEDULE}.
     */
    @ReturnStatus
    abstract int sync(@NonNull Context context);

    /**
     * Convert sync result to job result.
     */
    static Job.Result toResult(@ReturnStatus int returnStatus) {
        // NOTHING_TO_SYNC and SYNCED map to SUCCESS, and RESCHEDULE maps to RESCHEDULE. FAILURE
        // and any other value map to FAILURE.
        return isSuccess(returnStatus) ? Job.Result.SUCCESS : isReschedule(returnStatus) ? Job.Result.RESCHEDULE : Job.Result.FAILURE;
    }

    /**
     * Handle error, log it to a terminal and to Crashlytics.
     * </br>
     * Set {@link SyncEngine#returnStatus} to {@link SyncEngine#RESCHEDULE} if throwable is an HTTP, network or timeout error.
     * Set {@link SyncEngine#returnStatus} to {@link SyncEngine#FAILURE} for any other exception.
     */
    Consumer<Throwable> handleError() {
        return throwable -> {
            Timber.e(throwable);
            boolean isConnectionProblem = ErrorHandler.isHttpException(throwable) || ErrorHandler.isNetwork(throwable) || ErrorHandler.isTimeOut(throwable);
            // Only errors that are not connection problems go to Crashlytics. Connection problems
            // lead to a reschedule instead.
            if (Fabric.isInitialized() && !isConnectionProblem) {
                Crashlytics.logException(throwable);
            }
            returnStatus = isConnectionProblem ? RESCHEDULE : FAILURE;
        };
    }

    static boolean isReschedule(@ReturnStatus int returnStatus) {
        return returnStatus == RESCHEDULE;
    }

    static boolean isSuccess(@ReturnStatus int returnStatus) {
        return returnStatus == SyncEngine.NOTHING_TO_SYNC || returnStatus == SyncEngine.SYNCED;
    }
}
