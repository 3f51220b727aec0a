package com.dorlaren.run.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.pojo.GeoDataHolder;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

/**
 * Turns dates, distances, money and names into display text, and server date strings
 * (Keys.General.SERVER_DATE_FORMAT) into epoch milliseconds. Dates are shown in the device's zone
 * and language; distances come in metres and are shown in kilometres.
 */
public class FormatUtils {

    private FormatUtils() {
    }

    //<editor-fold desc="Server dates">

    /**
     * The server date format in the device's zone, e.g. "2019-03-12 10:05:00".
     */
    public static String formatDateNoMillis(long millis) {
        return format(millis, Keys.General.SERVER_DATE_FORMAT);
    }

    /**
     * With the zone offset, e.g. "2019-03-12 10:05:00+02:00".
     */
    public static String formatDateTimeWithTimeZone(long millis) {
        return format(millis, Keys.General.SERVER_DATE_FORMAT + "ZZ");
    }

    /**
     * E.g. "2019-03-12".
     */
    public static String formatDateOnly(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /**
     * Reads a server date given in the device's zone. Throws IllegalArgumentException for text in
     * another form.
     */
    public static long getTimestamp(String date) {
        return getTimestamp(date, TimeZone.getDefault());
    }

    public static long getTimestamp(String date, TimeZone timeZone) {
        return DateTimeFormat.forPattern(Keys.General.SERVER_DATE_FORMAT)
                .withZone(DateTimeZone.forTimeZone(timeZone))
                .parseMillis(date);
    }

    /**
     * Reads a server date given in UTC; null or empty gives 0.
     */
    public static long getTimestampUTC(String date) {
        return TextUtils.isEmpty(date) ? 0 : getTimestamp(date, TimeZone.getTimeZone("UTC"));
    }

    /**
     * Like getTimestampUTC, for dates that may carry more than the server format: anything after
     * the seconds is cut off and an ISO "T" separator is read as a space.
     */
    public static long getTimestampTruncated(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        int length = Keys.General.SERVER_DATE_FORMAT.length();
        return getTimestampUTC((date.length() > length ? date.substring(0, length) : date).replace('T', ' '));
    }

    public static Date getServerFormattedDate(String date) {
        return new Date(getTimestamp(date));
    }

    //</editor-fold>

    //<editor-fold desc="Display dates">

    /**
     * E.g. "12/03/2019".
     */
    public static String formatSlashDate(long millis) {
        return format(millis, "dd/MM/yyyy");
    }

    /**
     * E.g. "12/03/2019 10:05".
     */
    public static String formatSlashDateWithTime(long millis) {
        return format(millis, "dd/MM/yyyy HH:mm");
    }

    /**
     * E.g. "12 March 2019".
     */
    public static String formatFullMonthDate(long millis) {
        return format(millis, "d MMMM yyyy");
    }

    /**
     * E.g. "12 Mar 10:05".
     */
    public static String formatShortDateWithTime(long millis) {
        return format(millis, "d MMM HH:mm");
    }

    /**
     * E.g. "6 Mar - 12 Mar 2019".
     */
    public static String formatDatePeriod(long from, long to) {
        return format(from, "d MMM") + " - " + format(to, "d MMM yyyy");
    }

    /**
     * E.g. "Apr - Mar 2019".
     */
    public static String formatMonthPeriod(long from, long to) {
        return format(from, "MMM") + " - " + format(to, "MMM yyyy");
    }

    /**
     * Relative to now, e.g. "5 minutes ago".
     */
    public static String formatNotification(long millis) {
        return DateUtils.getRelativeTimeSpanString(millis).toString();
    }

    /**
     * The not-available text when there has been no sync yet.
     */
    public static String getFormattedSyncDate(Resources resources, Long date) {
        return date == null || date == 0 ? resources.getString(R.string.n_a) : formatSlashDateWithTime(date);
    }

    //</editor-fold>

    //<editor-fold desc="Durations">

    /**
     * Seconds as "MM:SS" or "H:MM:SS".
     */
    public static String formatDuration(long seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    /**
     * Whole days as a day count, a shorter time as "H:MM:SS".
     */
    public static String formatElapsedTimeForChamp(Context context, long millis) {
        int days = (int) TimeUnit.MILLISECONDS.toDays(millis);
        return days > 0 ? formatTimeForChampInDays(context, days) : formatDuration(TimeUnit.MILLISECONDS.toSeconds(millis));
    }

    /**
     * E.g. "7 days".
     */
    public static String formatTimeForChampInDays(Context context, int days) {
        return context.getResources().getQuantityString(R.plurals.days, days, days);
    }

    //</editor-fold>

    //<editor-fold desc="Numbers">

    /**
     * Drops a zero fraction: 5.0 gives "5", 5.5 gives "5.5".
     */
    public static String formatToIntIfNeeded(double value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static String formatToIntIfNeeded(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static String formatToIntIfNeeded(int value) {
        return String.valueOf(value);
    }

    /**
     * Shortens large counts: 999 gives "999", 1500 gives "1.5K", 2000000 gives "2M".
     */
    public static String counters(int count) {
        DecimalFormat format = new DecimalFormat("#.#");
        if (Math.abs(count) < 1000) {
            return String.valueOf(count);
        }
        if (Math.abs(count) < 1000000) {
            return format.format(count / 1000d) + "K";
        }
        return format.format(count / 1000000d) + "M";
    }

    /**
     * Metres as kilometres with the unit, e.g. 1234 gives "1.23 km" (per R.string.format_distance_km).
     */
    public static String formatDistance(Context context, float metres) {
        return context.getString(R.string.format_distance_km, formatDistanceNumber(context, metres));
    }

    /**
     * Metres as a kilometre number without the unit, e.g. 2500 gives "2.5".
     */
    public static String formatDistanceNumber(Context context, float metres) {
        return new DecimalFormat("#.##").format(metres / 1000f);
    }

    /**
     * Kilometres per hour, e.g. 5000 m in 1800 s gives "10"; no time gives "0".
     */
    public static String formatAvgSpeed(Context context, float metres, long seconds) {
        return new DecimalFormat("#.#").format(seconds == 0 ? 0 : metres / 1000f / (seconds / 3600f));
    }

    /**
     * The championship's finish distance, metres as kilometres with the unit.
     */
    public static String formatChampionshipFinishDistance(Context context, float metres) {
        return context.getString(R.string.format_distance_km, formatToIntIfNeeded(metres / 1000f));
    }

    public static String formatPossibleReward(Context context, float reward) {
        return context.getString(R.string.format_dollar_prefix, formatToIntIfNeeded(reward));
    }

    //</editor-fold>

    //<editor-fold desc="Names">

    /**
     * First and last name joined by a space; a missing part is left out.
     */
    public static String getFormattedUserName(String firstName, String lastName) {
        return join(" ", firstName, lastName);
    }

    /**
     * "City, Country"; a missing part is left out.
     */
    public static String getFormattedLocation(CountryModel country, CityModel city) {
        return join(", ", city == null ? null : city.getName(), country == null ? null : country.getName());
    }

    public static String getFormattedLocation(GeoDataHolder geoDataHolder) {
        return geoDataHolder == null ? ""
                : getFormattedLocation(geoDataHolder.getCountryModel(), geoDataHolder.getCityModel());
    }

    //</editor-fold>

    private static String format(long millis, String pattern) {
        return DateTimeFormat.forPattern(pattern).print(millis);
    }

    private static String join(String separator, String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return TextUtils.isEmpty(second) ? "" : second;
        }
        return TextUtils.isEmpty(second) ? first : first + separator + second;
    }
}
