/*
 * Maps numeric activity codes to fit activity type strings and those to app names, with null for
 * unknown keys, and supplies epoch-millis time anchors (today's midnight, now, midnight seven days
 * back) plus checks of elapsed time since registration and since sync.
 */
package com.dorlaren.run.util;

import android.annotation.SuppressLint;

import com.dorlaren.fitdataprovider.FitData;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@SuppressLint("UseSparseArrays")
public class FitDataUtil {
    /**
     * Length of the look-back window in days, used for the week-ago start and the sync-age check.
     */
    public static final int DAYS_TO_COLLECT_CUMULATIVE_DATE = 7;

    private static final Map<Integer, String> fitMap;
    private static final Map<String, String> fitNamesMap;

    static {
        fitMap = new HashMap<>();
        fitMap.put(1, "running");
        fitMap.put(2, "walking");
        fitMap.put(3, "biking");
        fitMap.put(4, "running_walking");

        fitNamesMap = new HashMap<>();
        fitNamesMap.put("running", "running");
        fitNamesMap.put("walking", "walking");
        fitNamesMap.put("biking", "cycling");
        fitNamesMap.put("running_walking", "run_walking");
    }

    @FitData.ActivityType
    public static String toActivityType(int activityType) {
        return fitMap.get(activityType);
    }

    public static String toName(String fitActivityName) {
        return fitNamesMap.get(fitActivityName);
    }

    public static long getTodayMidnightMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Adds the zone's raw offset and its DST amount to local midnight; getDSTSavings gives the
        // zone's DST shift whether or not DST is in effect today. In a UTC+3 zone without DST,
        // local midnight is 21:00 UTC the day before, and adding 3 hours gives 00:00 UTC of the
        // local date.
        return  cal.getTimeInMillis() + cal.getTimeZone().getRawOffset()
                 + cal.getTimeZone().getDSTSavings();
    }

    public static long getJodaCurrentTimeInMillis(){
        DateTime dateTime = DateTime.now(DateTimeZone.getDefault());
        // withZone changes only the display zone, so the millis equal the current system time.
        dateTime = dateTime.withZone(DateTimeZone.getDefault());
        return dateTime.getMillis();
    }

    public static long getJodaWeekAgoMidnightMillis(){
        DateTime dateTime = DateTime.now(DateTimeZone.getDefault());
        // Seven days are subtracted first and the time is then moved to the start of that day in
        // the default zone.
        dateTime = dateTime.minusDays(DAYS_TO_COLLECT_CUMULATIVE_DATE);
        dateTime = dateTime.withZone(DateTimeZone.getDefault());
        dateTime = dateTime.withTimeAtStartOfDay();
        return dateTime.getMillis();
    }

    public static long getStartTimeMillisForMicroTrainings(Long lastMicroSyncMillis){
        // The argument does not affect the result.
        return getJodaWeekAgoMidnightMillis();
    }

    public static boolean isUserRegisteredLessOneDay(Long registrationTimeInMillis) {
        // Times of zero or less return false. Example: a registration three hours ago is under 24
        // hours and returns true.
        if (registrationTimeInMillis > 0){
            long currentTimeMillis = getJodaCurrentTimeInMillis();
            long currentTimeWithUserRegistration = currentTimeMillis - registrationTimeInMillis;
            long oneDayWithBackInMillis = TimeUnit.DAYS.toMillis(1);
            if (currentTimeWithUserRegistration < oneDayWithBackInMillis) {
                return true;
            }
        }
        return false;
    }

    private static boolean isLastSyncMicroTrainingsMoreSevenDays(Long lastSyncMicroTrainingsMillis) {
        long currentTimeMillis = getJodaCurrentTimeInMillis();
        long millisSinceLastSync = currentTimeMillis - lastSyncMicroTrainingsMillis;
        long sevenDaysInMillis = TimeUnit.DAYS.toMillis(DAYS_TO_COLLECT_CUMULATIVE_DATE);
        // The comparison is strict, so exactly seven days since the last sync returns false.
        if (millisSinceLastSync > sevenDaysInMillis){
            return true;
        }
        return false;
    }
}
