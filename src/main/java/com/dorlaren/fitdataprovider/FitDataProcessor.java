/*
 * Turns a Google Fit read response into one FitResult per bucket and marks a bucket as manual when
 * its data comes from a stream or package outside the configured lists, when its activity is not a
 * configured type, or when its steps-to-distance ratio falls outside the configured range. process
 * builds these results, keeps those inside the cut-off window, and gathers every activity name,
 * package and stream seen. getProcessedCumulativeData then reads a second response and, for each
 * of its buckets, subtracts the distance of manual results lying wholly inside that bucket. Two
 * static flags are reset at the start of each bucket and read while that bucket's data points are
 * walked.
 */
package com.dorlaren.fitdataprovider;

import android.os.Build;
import android.support.annotation.Nullable;

import com.dorlaren.fitdataprovider.model.CumulativeFitResult;
import com.dorlaren.fitdataprovider.model.FitResult;
import com.dorlaren.fitdataprovider.model.MicroTrainingResults;
import com.dorlaren.fitdataprovider.model.SourceFitData;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class FitDataProcessor {

    /**
     * When false, every detailed log branch is skipped and only the short device and stream
     * summaries are written.
     */
    private static final boolean FULL_LOG = false;
    private static final String SPACE = " ";

    /**
     * The explicitly supported sensor (stream)
     */
    private static final String[] SUPPORTED_STREAM_TYPES = new String[]{
            "live_location",
            "live location",
            "location",
            "live",
            "soft_step_counter",
            "soft step counter",
            "soft step",
            "soft_step",
            "step_count",
            "step count",
            "Step Counter",
            "step_counter",
            "LSM6DSM Step Counter",
            "LGE Step Counter Sensor",
            "pedometer",
            "com.lge.lifetracker",
            "pedometer  Non-wakeup",
            "SAMSUNG Step Counter Sensor",
            "Samsung Step Counter",
            "from activities",
            "from_activities",
            "from_activities_local",
    };

    /**
     * The explicitly supported applications.
     */
    private static final String[] SUPPORTED_APP_PACKAGE_NAMES = new String[]{
            "com.google.android.gms",
            "com.google.android.apps.fitness",
    };

    /**
     * Stream names that mark user input.
     */
    private static final String[] USER_INPUT_ACTIVITIES = new String[]{
            "user_input",
            "user input",
            "from_user_input_activities_local",
            "from user input activities local",
    };
    /**
     * Reset to true per bucket in processBucket and cleared on the first unsupported package or
     * stream, so it holds across all data sets of one bucket.
     */
    private static boolean isOtherAppSupported;
    private static boolean isOtherStreamSupported;

    private static final String FIELD_DISTANCE = "distance";
    private static final String FIELD_STEPS = "steps";


    /**
     * Each bucket in the response yields one FitResult, in bucket order; the optional builder only
     * collects log text and does not change the results.
     */
    static MicroTrainingResults process(DataReadResponse response, @Nullable StringBuilder _stringBuilder, final SourceFitData sourceFitData) {

        List<FitResult> rawResults = new ArrayList<>();
        for (Bucket bucket : response.getBuckets()) {
            FitResult fitResult = processBucket(bucket, _stringBuilder, sourceFitData);
            fitResult.setDownloadedFilters(sourceFitData.isDownloadedAllFilters());
            rawResults.add(fitResult);
        }
        // Keeps only results that lie wholly inside the window, inclusive at both ends; a result
        // that overlaps an edge is dropped.
        List<FitResult> resultsInCutOffWindow = resultsInPeriod(rawResults, sourceFitData.getStartCutOff(), sourceFitData.getEndCutOff());

        // A user registered for less than a day gets no cut-off results, though the raw results
        // are still returned.
        List<FitResult> cutOffResults = sourceFitData.isUserRegisteredLessOneDay() ? Collections.<FitResult>emptyList() : resultsInCutOffWindow;

        //collect activity names, app packages and stream names of the results
        Triple<Set<String>, Set<String>, Set<String>> triple = filter(rawResults);

        return new MicroTrainingResults(cutOffResults, rawResults, triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    /**
     * Sets remove duplicates, so ten buckets of the same activity contribute one name; a null
     * activity name is kept as a null entry.
     */
    private static Triple<Set<String>, Set<String>, Set<String>> filter(List<FitResult> fitResults) {

        Set<String> activities = new HashSet<>();
        Set<String> sources = new HashSet<>();
        Set<String> streams = new HashSet<>();

        if (!fitResults.isEmpty()) {
            for (FitResult r : fitResults) {
                activities.add(r.getActivityName());
                sources.addAll(r.getAppPackages());
                streams.addAll(r.getStreamNames());
            }
        }
        return new Triple<>(activities, sources, streams);
    }

    private static Set<String> filterAppPackages(List<FitResult> fitResults) {
        Set<String> sources = new HashSet<>();
        if (!fitResults.isEmpty()) {
            for (FitResult r : fitResults) {
                sources.addAll(r.getAppPackages());
            }
        }
        return sources;
    }

    /**
     * The bucket's activity gives both the activity type and name, and its start and end times in
     * milliseconds become the result's bounds.
     */
    private static FitResult processBucket(Bucket bucket, @Nullable StringBuilder _stringBuilder, final SourceFitData sourceFitData) {
        List<DataSet> dataSets = bucket.getDataSets();
        // A bucket with no data sets writes no log header.
        if (_stringBuilder != null && !dataSets.isEmpty()) {
            _stringBuilder.append("\n\n");
            _stringBuilder.append(bucket.getActivity());
        }

        String activity = bucket.getActivity();
        FitResult fitResult = new FitResult().addActivityType(activity).setActivityName(activity).setStart(bucket.getStartTime(TimeUnit.MILLISECONDS)).setEnd(bucket.getEndTime(TimeUnit.MILLISECONDS));

        // Combined with OR, so one flagged data set or a failed ratio check marks the whole bucket
        // manual.
        boolean manual = false;
        // Both flags must be reset before the loop; otherwise an unsupported source seen in an
        // earlier bucket would stop this bucket's source and stream names from being recorded.
        isOtherAppSupported = true;
        isOtherStreamSupported = true;
        for (DataSet dataSet : dataSets) {
            boolean processDataPoints = processDataPoints(dataSet, fitResult, sourceFitData);
            manual |= processDataPoints;
            if (_stringBuilder != null)
                _stringBuilder.append(processDataPointsLog(dataSet));
        }

        // Runs after all data sets so that the ratio uses the bucket's full step and distance
        // totals.
        manual |= isDistanceAndStepsCombinationSuspicious(fitResult, sourceFitData);

        // The device label describes the phone running this code, not the device that recorded the
        // data.
        fitResult.setDevice(getDeviceAndVersionName());
        fitResult.setManual(manual);
        return fitResult;
    }

    /**
     * Returns true if any data point has an unsupported stream, an unsupported package, or if the
     * bucket's activity is not a configured type; an empty data set returns false.
     */
    private static boolean processDataPoints(DataSet dataSet, FitResult fitResult, final SourceFitData sourceFitData) {
        boolean unsupportedPackage = false;
        for (DataPoint dataPoint : dataSet.getDataPoints()) {
            DataSource originalDataSource = dataPoint.getOriginalDataSource();
            String streamName = originalDataSource.getStreamName();
            String appPackageName = originalDataSource.getAppPackageName();
            boolean isStreamSupported = isStreamSupported(streamName, sourceFitData.getStepCounterSensors());
            boolean isPackageSupported = isAppSupported(appPackageName, sourceFitData.getAppPackages());

            // Non-short-circuit operators mean every check runs for every point; the activity
            // check gives the same answer for each point of a bucket.
            unsupportedPackage |= ((!isStreamSupported | !isPackageSupported) |
                    (!isActivitiesSupported(fitResult.getActivityName(), sourceFitData.getActivityTypes())));
            fitResult.addAppPackage(appPackageName);
            // The source package follows each point until the first unsupported one, then stays
            // fixed on it: packages A (supported), B (unsupported), C leave B recorded.
            if (isOtherAppSupported) {
                fitResult.setSourcePackageName(appPackageName);
                if (!isPackageSupported) {
                    fitResult.setSourcePackageName(appPackageName);
                    isOtherAppSupported = false;
                }
            }
            fitResult.addStreamName(streamName);
            // Stream names follow the same rule: the latest stream is recorded until an
            // unsupported one appears, and that one is kept.
            if (isOtherStreamSupported) {
                fitResult.setStreamName(streamName);
                if (!isStreamSupported) {
                    fitResult.setStreamName(streamName);
                    isOtherStreamSupported = false;
                }
            }

            // Only fields named distance and steps are read, as float and int; any other field of
            // the data type is ignored.
            for (Field field : dataPoint.getDataType().getFields()) {
                Value value = dataPoint.getValue(field);
                switch (field.getName()) {
                    case FIELD_DISTANCE:
                        fitResult.addDistance(value.asFloat());
                        break;
                    case FIELD_STEPS:
                        fitResult.addSteps(value.asInt());
                        break;
                }
            }
        }
        return unsupportedPackage;
    }

    /**
     * Matches ignore case, so "step_counter" matches "Step_Counter"; an empty sensor list makes
     * every stream unsupported.
     */
    private static boolean isStreamSupported(String streamName, List<String> stepCounterSensors) {
        boolean supportedStream = false;
        for (String supportedStreamName : stepCounterSensors) {
            if (streamName.equalsIgnoreCase(supportedStreamName)) {
                supportedStream = true;
                break;
            }
        }
        return supportedStream;
    }

    @Deprecated
    private static boolean isActivityRunningWalking(String activityName) {
        return activityName.equalsIgnoreCase("running") || activityName.equalsIgnoreCase("walking") || activityName.equalsIgnoreCase("running.jogging");
    }

    /**
     * A point with no package name counts as supported.
     */
    private static boolean isAppSupported(String appPackageName, List<String> appPackages) {
        return appPackageName == null || isPackagesSupported(appPackageName, appPackages);
    }

    private static boolean isPackagesSupported(String appPackageName, List<String> packages) {
        boolean supportedPackage = false;
        for (String pack : packages) {
            if (appPackageName.equalsIgnoreCase(pack)) {
                supportedPackage = true;
                break;
            }
        }
        return supportedPackage;
    }

    /**
     * An empty activity type list makes every activity unsupported, so every bucket with data
     * points is marked manual.
     */
    private static boolean isActivitiesSupported(String activityName, List<String> activityTypes) {
        boolean supportedActivity = false;
        for (String supportedAct : activityTypes) {
            if (activityName.equalsIgnoreCase(supportedAct)) {
                supportedActivity = true;
                break;
            }
        }
        return supportedActivity;
    }

    /**
     * The coefficient is steps divided by distance and is stored on the result in every case.
     */
    private static boolean isDistanceAndStepsCombinationSuspicious(FitResult fitResult, final SourceFitData sourceFitData) {
        float distance = fitResult.getDistance();
        // Zero distance is never suspicious and gets coefficient 0, even when steps were counted.
        if (distance == 0) {
            fitResult.setCoefficient(0f);
            return false;
        } else if (fitResult.getSteps() == 0 && fitResult.getDistance() != 0) {
            fitResult.setCoefficient(0f);
            return true;
        } else if (fitResult.getDistance() != 0) {
            // Example: 1300 steps over 1000 distance gives 1.3; with a range of 1.0 to 2.0 it
            // passes, since both bounds are inclusive.
            float stepsPerDistance = fitResult.getSteps() / fitResult.getDistance();
            fitResult.setCoefficient(stepsPerDistance);
            final double coefficient = stepsPerDistance;
            return !(coefficient >= sourceFitData.getMinCoefficient().doubleValue() && coefficient <= sourceFitData.getMaxCoefficient().doubleValue());
        }
        return true;
    }

    /**
     * Takes the fourth and fifth colon-separated parts: "a:b:c:X:Y" gives "X Y"; fewer than five
     * parts give an empty string.
     */
    private static String getDevice(String streamIdentifier) {
        String[] split = streamIdentifier.split(":");
        String device;
        if (split.length >= 5) {
            device = split[3].concat(SPACE).concat(split[4]);
        } else {
            device = "";
        }
        return device;
    }

    /**
     * Built from the platform's brand and model constants plus a fixed version tag.
     */
    private static String getDeviceAndVersionName() {
        return Build.BRAND + SPACE + Build.MODEL + SPACE + "ver: 1.0.3";
    }

    /**
     * Builds log text for one data set; the device and stream summaries are written even when
     * FULL_LOG is off.
     */
    private static String processDataPointsLog(DataSet dataSet) {
        StringBuilder _stringBuilder = new StringBuilder();

        Set<String> deviceNames = new HashSet<>();
        Set<String> streamNames = new HashSet<>();

        for (DataPoint dp : dataSet.getDataPoints()) {
            DataSource dataSource = dp.getOriginalDataSource();

            if (FULL_LOG) {
                _stringBuilder.append("\n\nData point:");
                _stringBuilder.append(dataSource.getName());
                _stringBuilder.append("\nType: ");
                _stringBuilder.append(dp.getDataType().getName());
                _stringBuilder.append("\nPackage name: ");
                _stringBuilder.append(dataSource.getAppPackageName());
                _stringBuilder.append("\nStream name: ");
                _stringBuilder.append(dataSource.getStreamName());
                _stringBuilder.append("\nStream Identifier: ");
                _stringBuilder.append(dataSource.getStreamIdentifier());
            }
            // The sets collapse repeated devices and streams, so each appears once in the summary.
            String deviceName = getDevice(dataSource.getStreamIdentifier());
            deviceNames.add(deviceName);
            streamNames.add(dataSource.getStreamName());

            if (FULL_LOG) {
                _stringBuilder.append("\nStart: ");
                _stringBuilder.append(Utils.longToDataString(dp.getStartTime(TimeUnit.MILLISECONDS)));
                _stringBuilder.append("\nEnd: ");
                _stringBuilder.append(Utils.longToDataString(dp.getEndTime(TimeUnit.MILLISECONDS)));
                for (Field f : dp.getDataType().getFields()) {
                    _stringBuilder.append("\nField: ");
                    _stringBuilder.append(f.getName());
                    _stringBuilder.append(" : ");
                    _stringBuilder.append(dp.getValue(f));
                }
            }
        }
        _stringBuilder.append(FULL_LOG ? "\nDevice Names: " : "\n\ndns:");
        _stringBuilder.append(Utils.setToString(deviceNames));

        _stringBuilder.append(FULL_LOG ? "\nStream Names: " : "\n\nsns:");
        _stringBuilder.append(Utils.setToString(streamNames));
        return _stringBuilder.toString();
    }

    /**
     * Expects results already produced by process; each bucket of this second response gets one
     * CumulativeFitResult, and the raw results lying wholly inside that bucket supply the manual
     * distance to subtract.
     */
    static List<CumulativeFitResult> getProcessedCumulativeData(DataReadResponse data, MicroTrainingResults results, @Nullable StringBuilder _stringBuilder) {
        List<CumulativeFitResult> cumulativeFitResults = new ArrayList<>();

        for (Bucket bucket : data.getBuckets()) {
            CumulativeFitResult cumulativeFitResult = new CumulativeFitResult();
            long bucketStartTime = bucket.getStartTime(TimeUnit.MILLISECONDS);
            long bucketEndTime = bucket.getEndTime(TimeUnit.MILLISECONDS);
            List<FitResult> resultsInPeriod = resultsInPeriod(results.getAbsolutelyRawResults(), bucketStartTime, bucketEndTime);

            // The 12-hour shift means a bucket starting late in the evening, such as at 23:00, is
            // labelled with the next day's date in the default time zone.
            cumulativeFitResult.setStart(Utils.formatJodaDateOnly(bucketStartTime + TimeUnit.HOURS.toMillis(12)));

            if (FULL_LOG) {
                _stringBuilder.append("\n");
                _stringBuilder.append(" start= ");
                _stringBuilder.append(bucketStartTime);
                _stringBuilder.append(" end= ");
                _stringBuilder.append(bucketEndTime);
                _stringBuilder.append("\n");
            }
            List<DataSet> dataSets = bucket.getDataSets();
            for (DataSet dataSet : dataSets) {
                int size = dataSet.getDataPoints().size();
                if (_stringBuilder != null) {
                    _stringBuilder.append("DataPoints size = ").append(dataSet.getDataPoints().size());
                }
                // An empty data set sets distance to 0 but leaves filtered distance unset.
                if (size == 0) {
                    cumulativeFitResult.setDistance(0f);
                } else {
                    for (DataPoint dataPoint : dataSet.getDataPoints()) {
                        DataSource dataSource = dataPoint.getOriginalDataSource();

                        if (FULL_LOG) {
                            _stringBuilder.append("\nDataSet name:");
                            _stringBuilder.append(dataSource.getName());
                            _stringBuilder.append("\nType: ");
                            _stringBuilder.append(dataPoint.getDataType().getName());
                            _stringBuilder.append("\nPackage name: ");
                            _stringBuilder.append(dataSource.getAppPackageName());
                            _stringBuilder.append("\nStream name: ");
                            _stringBuilder.append(dataSource.getStreamName());
                            _stringBuilder.append("\nStream Identifier: ");
                            _stringBuilder.append(dataSource.getStreamIdentifier());
                        }

                        for (Field field : dataPoint.getDataType().getFields()) {
                            Value value = dataPoint.getValue(field);
                            if (FULL_LOG) {
                                _stringBuilder.append("\n").append(field.getName().toUpperCase()).append(" = ").append(value).append("\n");
                            }
                            // Example: a bucket distance of 5000 with 1200 of manual results
                            // inside it gives a filtered distance of 3800; if several distance
                            // points appear, the last one wins.
                            if (field.getName().equals("distance")) {
                                float distance = value.asFloat();
                                float manualDistance = getManualAndNotMatchingSportsDistance(resultsInPeriod);
                                float fulldistance = distance - manualDistance;
                                if (FULL_LOG) {
                                    _stringBuilder.append("\n").append("distance=").append(distance).append("\n").append("manualDistance").append(manualDistance).append("\n");
                                }
                                cumulativeFitResult.setDistance(distance);
                                cumulativeFitResult.setFilteredDistance(fulldistance);
                            }

                        }
                    }
                }
            }
            cumulativeFitResults.add(cumulativeFitResult);
        }
        return cumulativeFitResults;
    }

    /**
     * Both bounds are inclusive, and a result must start and end inside the period to be kept.
     */
    private static List<FitResult> resultsInPeriod(List<FitResult> allResults, long bucketStartTime, long bucketEndTime) {
        List<FitResult> periodResults = new ArrayList<>();
        for (FitResult fitResult : allResults) {
            if ((fitResult.getStart() >= bucketStartTime && fitResult.getEnd() <= bucketEndTime)) {
                periodResults.add(fitResult);
            }
        }
        return periodResults;
    }

    /**
     * Sums distance only from results marked manual in processBucket, whatever the reason was;
     * returns 0 for an empty list.
     */
    private static float getManualAndNotMatchingSportsDistance(List<FitResult> resultsInPeriod) {
        float totalManualAndNotmatchingDistance = 0;
        for (FitResult fitResult : resultsInPeriod) {
            if (fitResult.isManual()) {
                totalManualAndNotmatchingDistance = totalManualAndNotmatchingDistance + fitResult.getDistance();
            }
        }

        return totalManualAndNotmatchingDistance;
    }

    @Deprecated
    private static float getDistanceOfNotMatchingSports(List<FitResult> resultsInPeriod, List<String> activityTypes) {
        float totalDistanceOfNotMatchingActivities = 0;
        for (FitResult fitResult : resultsInPeriod) {
            if (!activityTypes.contains(fitResult.getActivityName())) {
                totalDistanceOfNotMatchingActivities = totalDistanceOfNotMatchingActivities + fitResult.getDistance();
            }
        }

        return totalDistanceOfNotMatchingActivities;
    }
}
