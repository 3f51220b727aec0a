/*
 * Carries one Fit activity entry to the server as JSON. Gson reads the private fields under their
 * SerializedName keys. The class has no getters, so its values are read only through
 * serialization.
 */
package com.dorlaren.run.data.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One activity read from Google Fit, in the form the server stores as activity history. Setters
 * return this so an entry is built in one chain.
 */
public class ActivityHistory {

    @SerializedName("id")
    private String id;

    /**
     * Times and the time zone are plain strings in whatever format the caller sets; nothing here
     * parses or checks them.
     */
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("time_zone")
    private String timeZone;

    @SerializedName("type")
    private String type;

    @SerializedName("source")
    private String source;

    @SerializedName("device")
    private String device;

    /**
     * Primitive fields are always present in the JSON. An unset coefficient goes out as 0.0,
     * distance and steps as 0, and user_entered as false.
     */
    @SerializedName("coefficient")
    private float coefficient;

    /**
     * stream_name, package_name and the two device fields describe the data source; left unset,
     * they stay null.
     */
    @SerializedName("stream_name")
    private String streamName;

    @SerializedName("package_name")
    private String packageName;

    @SerializedName("device_version")
    private String deviceVersion;

    @SerializedName("device_description")
    private String deviceDescription;

    @SerializedName("user_entered")
    private boolean userEntered;

    /**
     * distance and steps are int, so the caller must convert a fractional value before setting it.
     */
    @SerializedName("distance")
    private int distance;

    @SerializedName("steps")
    private int steps;

    /**
     * Each setter stores its argument unchanged, with no range or null check; calling one twice
     * keeps the last value.
     */
    public ActivityHistory setId(String id) {
        this.id = id;
        return this;
    }

    public ActivityHistory setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public ActivityHistory setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public ActivityHistory setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public ActivityHistory setType(String type) {
        this.type = type;
        return this;
    }

    public ActivityHistory setSource(String source) {
        this.source = source;
        return this;
    }

    public ActivityHistory setDevice(String device) {
        this.device = device;
        return this;
    }

    public ActivityHistory setCoefficient(float coefficient) {
        this.coefficient = coefficient;
        return this;
    }

    public ActivityHistory setStreamName(String streamName) {
        this.streamName = streamName;
        return this;
    }

    public ActivityHistory setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public ActivityHistory setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
        return this;
    }

    public ActivityHistory setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
        return this;
    }

    public ActivityHistory setUserEntered(boolean userEntered) {
        this.userEntered = userEntered;
        return this;
    }

    public ActivityHistory setDistance(int distance) {
        this.distance = distance;
        return this;
    }

    public ActivityHistory setSteps(int steps) {
        this.steps = steps;
        return this;
    }
}
