/*
 * A mutable record is built up while one bucket is read. The fluent setters fix the activity and
 * the time span, and addSteps and addDistance add each data point's amount to totals that start at
 * zero. The add methods for activity types, app packages and stream names collect distinct sources
 * into sets. Only setActivityName, setStart, setEnd and addActivityType return this for chaining;
 * the other setters return nothing. The collection getters hand out the live sets, so a caller's
 * changes show up here.
 */
package com.dorlaren.fitdataprovider.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * One Google Fit bucket (an activity segment): its activity and time span, the steps and distance
 * summed over its data points, where those points came from, and whether it counts as entered by
 * hand.
 */
public class FitResult {
    /**
     * Hash sets keep each value once, so adding a duplicate leaves them unchanged, and the
     * iteration order seen in toString is not the order of adding.
     */
    private final Set<String> activityTypes = new HashSet<>();
    private final Set<String> appPackages = new HashSet<>();
    private final Set<String> streamNames = new HashSet<>();
    private String activityName;
    private String sourcePackageName;
    private String streamName;
    private String device;
    /**
     * Both times stay 0 until their setters are called.
     */
    private long start;
    private long end;
    private float distance;
    private int steps;
    /**
     * Stored only as given; nothing in this class derives it from steps and distance.
     */
    private float coefficient;
    private boolean manual;
    private boolean downloadedFilters;

    public FitResult addActivityType(String activityType) {
        activityTypes.add(activityType);
        return this;
    }

    public String getActivityName() {
        return activityName;
    }

    public FitResult setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public long getStart() {
        return start;
    }

    /**
     * Epoch milliseconds.
     */
    public FitResult setStart(long start) {
        this.start = start;
        return this;
    }

    public long getEnd() {
        return end;
    }

    public FitResult setEnd(long end) {
        this.end = end;
        return this;
    }

    /**
     * Returns the set itself, not a copy.
     */
    public Collection<String> getAppPackages() {
        return appPackages;
    }

    public void addAppPackage(String appPackage) {
        appPackages.add(appPackage);
    }

    public String getSourcePackageName() {
        return sourcePackageName;
    }

    public void setSourcePackageName(String sourcePackageName) {
        this.sourcePackageName = sourcePackageName;
    }

    public Collection<String> getStreamNames() {
        return streamNames;
    }

    public void addStreamName(String streamName) {
        streamNames.add(streamName);
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    /**
     * Metres.
     */
    public float getDistance() {
        return distance;
    }

    /**
     * Adds to the running total rather than replacing it: calls with 120.5 and then 80 leave
     * 200.5.
     */
    public void addDistance(float distance) {
        this.distance += distance;
    }

    public int getSteps() {
        return steps;
    }

    /**
     * An int sum that would overflow past Integer.MAX_VALUE if points kept adding.
     */
    public void addSteps(int steps) {
        this.steps += steps;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Steps per metre.
     */
    public float getCoefficient() {
        return coefficient;
    }

    /**
     * For 1300 steps over 1000 metres the steps-per-metre value would be 1.3; the caller works it
     * out.
     */
    public void setCoefficient(float coefficient) {
        this.coefficient = coefficient;
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public void setDownloadedFilters(boolean downloadedFilters) {
        this.downloadedFilters = downloadedFilters;
    }

    @Override
    public String toString() {
        return "FitResult{" +
                "activityName='" + activityName + '\'' +
                ", start=" + start +
                ", end=" + end +
                ", distance=" + distance +
                ", steps=" + steps +
                ", coefficient=" + coefficient +
                ", manual=" + manual +
                ", downloadedFilters=" + downloadedFilters +
                ", sourcePackageName='" + sourcePackageName + '\'' +
                ", streamName='" + streamName + '\'' +
                ", device='" + device + '\'' +
                ", activityTypes=" + activityTypes +
                ", appPackages=" + appPackages +
                ", streamNames=" + streamNames +
                '}';
    }
}
