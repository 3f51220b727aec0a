/*
 * Answers history reads from static in-process lists that every client shares, guarded by the
 * class lock that the static put and clear methods also take.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Google Fit's history (play-services-fitness is not served). It holds only what a
 * run or a test has put into it with putActivitySegment and putDataPoint, and readData answers from
 * that alone: one bucket per activity segment or per time step, holding per data type and source
 * the sum of the data points that start inside the bucket.
 */
public class HistoryClient {

    private static final List<Segment> sSegments = new ArrayList<>();
    private static final List<DataPoint> sPoints = new ArrayList<>();

    /**
     * Records that the user did the activity (e.g. "running") from start to end, epoch millis.
     */
    public static synchronized void putActivitySegment(String activity, long startMillis, long endMillis) {
        sSegments.add(new Segment(activity, startMillis, endMillis));
    }

    public static synchronized void putDataPoint(DataPoint dataPoint) {
        sPoints.add(dataPoint);
    }

    public static synchronized void clear() {
        sSegments.clear();
        sPoints.clear();
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long from = request.getStartTime(TimeUnit.MILLISECONDS);
        long to = request.getEndTime(TimeUnit.MILLISECONDS);
        long duration = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<Bucket> buckets = new ArrayList<>();
        synchronized (HistoryClient.class) {
            if (request.getBucketType() == Bucket.TYPE_ACTIVITY_SEGMENT) {
                for (Segment segment : sSegments) {
                    long start = Math.max(segment.start, from);
                    long end = Math.min(segment.end, to);
                    if (end - start >= duration) {
                        buckets.add(bucket(request, segment.activity, start, end));
                    }
                }
            } else {
                for (long start = from; start < to; start += duration) {
                    buckets.add(bucket(request, "unknown", start, Math.min(start + duration, to)));
                }
            }
        }
        // The task is already complete when returned, unlike Google Fit, whose read completes
        // later after a call to its service.
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    private static Bucket bucket(DataReadRequest request, String activity, long start, long end) {
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType type : request.getAggregatedDataTypes()) {
            Map<DataSource, Float> sums = new LinkedHashMap<>();
            for (DataPoint point : sPoints) {
                long time = point.getStartTime(TimeUnit.MILLISECONDS);
                if (point.getDataType() == type && time >= start && time < end) {
                    Float sum = sums.get(point.getOriginalDataSource());
                    float value = point.getValue(type.getFields().get(0)).asFloat();
                    sums.put(point.getOriginalDataSource(), sum == null ? value : sum + value);
                }
            }
            List<DataPoint> points = new ArrayList<>();
            for (Map.Entry<DataSource, Float> sum : sums.entrySet()) {
                points.add(new DataPoint(sum.getKey(), start, end, sum.getValue()));
            }
            dataSets.add(new DataSet(points));
        }
        return new Bucket(activity, start, end, dataSets);
    }

    private static final class Segment {
        final String activity;
        final long start;
        final long end;

        Segment(String activity, long start, long end) {
            this.activity = activity;
            this.start = start;
            this.end = end;
        }
    }
}
