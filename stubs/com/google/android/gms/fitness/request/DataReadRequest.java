package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Google Fit's DataReadRequest (play-services-fitness is not served): the time range,
 * the aggregated data types and how to bucket them.
 */
public class DataReadRequest {

    private final long startMillis;
    private final long endMillis;
    private final List<DataType> aggregatedDataTypes;
    private final int bucketType;
    private final long bucketDurationMillis;

    private DataReadRequest(Builder builder) {
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        aggregatedDataTypes = builder.aggregatedDataTypes;
        bucketType = builder.bucketType;
        bucketDurationMillis = builder.bucketDurationMillis;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    /**
     * Bucket.TYPE_TIME or Bucket.TYPE_ACTIVITY_SEGMENT.
     */
    public int getBucketType() {
        return bucketType;
    }

    /**
     * The time step, or the shortest activity segment that forms a bucket.
     */
    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public static class Builder {
        private long startMillis;
        private long endMillis;
        private final List<DataType> aggregatedDataTypes = new ArrayList<>();
        private int bucketType;
        private long bucketDurationMillis;

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * The output type is the same as the input type, as for the types Google Fit aggregates.
         */
        public Builder aggregate(DataType inputDataType, DataType outputDataType) {
            aggregatedDataTypes.add(outputDataType);
            return this;
        }

        /**
         * Nothing to switch on: every read answers from the history the stand-in holds.
         */
        public Builder enableServerQueries() {
            return this;
        }

        public Builder bucketByActivitySegment(int minDuration, TimeUnit unit) {
            bucketType = Bucket.TYPE_ACTIVITY_SEGMENT;
            bucketDurationMillis = unit.toMillis(minDuration);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketType = Bucket.TYPE_TIME;
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
