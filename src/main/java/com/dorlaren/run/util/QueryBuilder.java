/*
 * Builds a map of string query parameters through chained calls, starting from create() and ending
 * with build(). Each typed setter forwards to raw, which drops null values and stores everything
 * else by its toString, so a null boxed argument leaves the parameter out entirely. Setting the
 * same key twice keeps the last value. build hands back the builder's own map, so further calls on
 * the same builder still change it.
 */
package com.dorlaren.run.util;

import android.support.annotation.StringDef;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class QueryBuilder {

    public static final String CITY_CODE = "cityCode";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String ACTIVITY = "activity";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String JOINED = "joined";
    public static final String LIMIT = "limit";
    public static final String OFFSET = "offset";
    public static final String SEARCH = "search";
    public static final String SORT_BY = "asc";
    public static final String SORT_ORDER = "sort_order";
    public static final String EXCEPT_ME = "except_me";
    public static final String PAGE = "page";
    public static final String PER_PAGE = "per_page";

    public static final String SORT_BY_CREATED_AT = "created_at";
    public static final String SORT_BY_PARTICIPANT_COUNT = "participant_count";
    public static final String SORT_BY_START_DATE = "datetime_start";
    public static final String SORT_BY_FINISH_DATE = "datetime_end";
    public static final String SORT_BY_UPDATED_AT = "updated_at";

    public static final String SORT_BY_ASC = "asc";
    public static final String SORT_BY_DESC = "desc";


    /**
     * One map per builder; HashMap gives no fixed iteration order for the parameters.
     */
    private Map<String, String> queryMap = new HashMap<>();

    /**
     * Private, so instances come only from create().
     */
    private QueryBuilder() {
    }

    public static QueryBuilder create() {
        return new QueryBuilder();
    }

    public QueryBuilder offset(int offset) {
        return raw(OFFSET, offset);
    }

    public QueryBuilder limit(int limit) {
        return raw(LIMIT, limit);
    }

    /**
     * Boolean is boxed so that null omits the parameter; true and false become the strings "true"
     * and "false".
     */
    public QueryBuilder joined(Boolean isJoined) {
        return raw(JOINED, isJoined);
    }

    public QueryBuilder countryCode(String countryCode) {
        return raw(COUNTRY_CODE, countryCode);
    }

    /**
     * Long values become plain decimal strings; null skips the key.
     */
    public QueryBuilder cityCode(Long cityCode) {
        return raw(CITY_CODE, cityCode);
    }

    public QueryBuilder startTime(Long startTime) {
        return raw(START_TIME, startTime);
    }

    public QueryBuilder endTime(Long endTime) {
        return raw(END_TIME, endTime);
    }

    /**
     * Joins ids with commas: {1, 3} prints as "[1, 3]" and the regex strips brackets and spaces to
     * give "1,3". A null array omits the key, but an empty array yields "" and is still stored.
     */
    public QueryBuilder activities(int[] activities) {
        return raw(ACTIVITY, activities == null ? null : Arrays.toString(activities).replaceAll("[\\[\\] ]", ""));
    }

    /**
     * Null or empty queries leave the map unchanged, whereas raw alone would store an empty
     * string.
     */
    public QueryBuilder search(String query) {
        if (TextUtils.isEmpty(query)) {
            return this;
        }

        return raw(SEARCH, query);
    }

    public QueryBuilder sortOrder(String sortOrder) {
        return raw(SORT_ORDER, sortOrder);
    }
    /**
     * Writes under SORT_BY, whose key string is "asc"; SortOrder here resolves to this class's
     * nested annotation, which allows only "asc" or "desc".
     */
    public QueryBuilder sortBy(@SortOrder String sortOrder) {
        return raw(SORT_BY, sortOrder);
    }
    /**
     * Stored under except_me exactly as given; the parameter name isShowMe does not invert the
     * value.
     */
    public QueryBuilder exceptMe(boolean isShowMe) {
        return raw(EXCEPT_ME, isShowMe);
    }

    public QueryBuilder pageNumber(int page) {
        return raw(PAGE, page);
    }

    public QueryBuilder perPage(int perPage) {
        return raw(PER_PAGE, perPage);
    }

    /**
     * Every other setter ends here. A null value returns without touching the map, so an earlier
     * value stored for the same key survives.
     */
    public QueryBuilder raw(String key, Object value) {
        if (value == null) {
            return this;
        }
        queryMap.put(key, value.toString());
        return this;
    }

    /**
     * Returns the internal map itself, not a copy.
     */
    public Map<String, String> build() {
        return queryMap;
    }



    @StringDef({
            SORT_BY_ASC,
            SORT_BY_DESC
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortOrder {
    }

    @StringDef({
            SORT_BY_CREATED_AT,
            SORT_BY_PARTICIPANT_COUNT,
            SORT_BY_START_DATE,
            SORT_BY_FINISH_DATE,
            SORT_BY_UPDATED_AT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortField {
    }
}
