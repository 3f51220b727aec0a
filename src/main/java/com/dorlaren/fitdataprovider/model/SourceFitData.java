/*
 * These are the filter settings for one read. The constructor fixes the three lists, the two
 * coefficient bounds and the download flag, and these cannot change afterwards. The cut-off window
 * and the registered-recently flag are filled in later through setters, so until a caller sets
 * them they read 0 and false. The lists are stored as given, not copied.
 */
package com.dorlaren.fitdataprovider.model;

import java.util.List;

/**
 * What a Google Fit read is checked against: the supported step counter streams, app packages and
 * activities, the accepted range of steps per metre, and the window (epoch milliseconds) whose
 * buckets are sent on.
 */
public class SourceFitData {
    private final List<String> stepCounterSensors;
    private final List<String> appPackages;
    private final List<String> activityTypes;
    /**
     * Kept as Number, so the bound may arrive as an Integer, a Double or another subtype; a reader
     * picks the primitive it needs, for example floatValue().
     */
    private final Number minCoefficient;
    private final Number maxCoefficient;
    private final boolean downloadedAllFilters;
    /**
     * Unlike the fields above, these three are mutable and keep their Java defaults, 0, 0 and
     * false, until set.
     */
    private long startCutOff;
    private long endCutOff;
    private boolean userRegisteredLessOneDay;

    /**
     * downloadedAllFilters tells whether the lists came from the server in full.
     */
    public SourceFitData(List<String> stepCounterSensors, List<String> appPackages, List<String> activityTypes,
                         Number minCoefficient, Number maxCoefficient, boolean downloadedAllFilters) {
        this.stepCounterSensors = stepCounterSensors;
        this.appPackages = appPackages;
        this.activityTypes = activityTypes;
        this.minCoefficient = minCoefficient;
        this.maxCoefficient = maxCoefficient;
        this.downloadedAllFilters = downloadedAllFilters;
    }

    public List<String> getStepCounterSensors() {
        return stepCounterSensors;
    }

    public List<String> getAppPackages() {
        return appPackages;
    }

    public List<String> getActivityTypes() {
        return activityTypes;
    }

    public Number getMinCoefficient() {
        return minCoefficient;
    }

    public Number getMaxCoefficient() {
        return maxCoefficient;
    }

    public boolean isDownloadedAllFilters() {
        return downloadedAllFilters;
    }

    public long getStartCutOff() {
        return startCutOff;
    }

    /**
     * Epoch milliseconds, as is endCutOff; the two together bound the window whose buckets are
     * kept.
     */
    public void setStartCutOff(long startCutOff) {
        this.startCutOff = startCutOff;
    }

    public long getEndCutOff() {
        return endCutOff;
    }

    public void setEndCutOff(long endCutOff) {
        this.endCutOff = endCutOff;
    }

    public boolean isUserRegisteredLessOneDay() {
        return userRegisteredLessOneDay;
    }

    public void setUserRegisteredLessOneDay(boolean userRegisteredLessOneDay) {
        this.userRegisteredLessOneDay = userRegisteredLessOneDay;
    }

    @Override
    public String toString() {
        return "SourceFitData{" +
                "stepCounterSensors=" + stepCounterSensors +
                ", appPackages=" + appPackages +
                ", activityTypes=" + activityTypes +
                ", minCoefficient=" + minCoefficient +
                ", maxCoefficient=" + maxCoefficient +
                ", downloadedAllFilters=" + downloadedAllFilters +
                ", startCutOff=" + startCutOff +
                ", endCutOff=" + endCutOff +
                ", userRegisteredLessOneDay=" + userRegisteredLessOneDay +
                '}';
    }
}
