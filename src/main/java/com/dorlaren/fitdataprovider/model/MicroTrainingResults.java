/*
 * An immutable bundle is returned after one read. The constructor stores the two lists and three
 * sets as given, without copying them, and each getter hands back the same instance. empty() fills
 * every slot with the shared immutable empty collections.
 */
package com.dorlaren.fitdataprovider.model;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The results of one Google Fit read: every bucket as read, the buckets lying inside the sync
 * window, and the distinct activities, app packages and stream names seen.
 */
public class MicroTrainingResults {
    private final List<FitResult> cutOffByDaysResults;
    private final List<FitResult> absolutelyRawResults;
    private final Set<String> activityTypes;
    private final Set<String> appPackages;
    private final Set<String> streamNames;

    /**
     * The caller owns the passed collections; later changes it makes to them show through the
     * getters.
     */
    public MicroTrainingResults(List<FitResult> cutOffByDaysResults, List<FitResult> absolutelyRawResults,
                                Set<String> activityTypes, Set<String> appPackages, Set<String> streamNames) {
        this.cutOffByDaysResults = cutOffByDaysResults;
        this.absolutelyRawResults = absolutelyRawResults;
        this.activityTypes = activityTypes;
        this.appPackages = appPackages;
        this.streamNames = streamNames;
    }

    /**
     * No results and no sources.
     */
    public static MicroTrainingResults empty() {
        // These empty collections are shared singletons, so any attempt to add to them throws
        // UnsupportedOperationException.
        return new MicroTrainingResults(Collections.<FitResult>emptyList(), Collections.<FitResult>emptyList(),
                Collections.<String>emptySet(), Collections.<String>emptySet(), Collections.<String>emptySet());
    }

    public List<FitResult> getCutOffByDaysResults() {
        return cutOffByDaysResults;
    }

    public List<FitResult> getAbsolutelyRawResults() {
        return absolutelyRawResults;
    }

    public Set<String> getActivityTypes() {
        return activityTypes;
    }

    public Set<String> getAppPackages() {
        return appPackages;
    }

    public Set<String> getStreamNames() {
        return streamNames;
    }

    @Override
    public String toString() {
        return "MicroTrainingResults{" +
                "cutOffByDaysResults=" + cutOffByDaysResults +
                ", absolutelyRawResults=" + absolutelyRawResults +
                ", activityTypes=" + activityTypes +
                ", appPackages=" + appPackages +
                ", streamNames=" + streamNames +
                '}';
    }
}
