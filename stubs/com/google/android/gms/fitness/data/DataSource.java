package com.google.android.gms.fitness.data;

/**
 * Stand-in for Google Fit's DataSource (play-services-fitness is not served): the app and stream
 * that recorded data of one type.
 */
public final class DataSource {

    private final DataType dataType;
    private final String appPackageName;
    private final String streamName;

    public DataSource(DataType dataType, String appPackageName, String streamName) {
        this.dataType = dataType;
        this.appPackageName = appPackageName;
        this.streamName = streamName;
    }

    DataType getDataType() {
        return dataType;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getName() {
        return streamName;
    }

    /**
     * As Google Fit forms it for a source without a device: raw:type:package:stream.
     */
    public String getStreamIdentifier() {
        return "raw:" + dataType.getName() + ":" + appPackageName + ":" + streamName;
    }
}
