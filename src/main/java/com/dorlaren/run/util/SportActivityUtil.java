/*
 * Helpers for sport activities: turn a chance string into a color resource, remove activities
 * whose ids are not in Keys.General's supported list, and collect activity ids into an int array.
 */
package com.dorlaren.run.util;

import android.annotation.SuppressLint;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class SportActivityUtil {
    /**
     * Keyed by the same literals as Keys.Color; the "undefined" entry must stay, because
     * getChanceColor falls back to it.
     */
    private static Map<String, Integer> colorMap = new HashMap<>();

    static {
        colorMap.put("green", R.color.activity_green);
        colorMap.put("yellow", R.color.activity_yellow);
        colorMap.put("red", R.color.activity_red);
        colorMap.put("undefined", R.color.activity_undefined);
    }

    public static
    @ColorRes
    int getChanceColor(@Nullable String chance) {
        // A null chance is looked up as "undefined" directly.
        Integer color = colorMap.get(chance == null ? "undefined" : chance);
        // unknown values fall back to the "undefined" color
        return color != null ? color : colorMap.get("undefined");
    }

    /**
     * Changes the list in place through the iterator, so it needs a modifiable list; ids [1, 5, 3]
     * leave [1, 3]. Iterator.remove avoids the ConcurrentModificationException that removing
     * inside a for-each loop would raise.
     */
    public static void filterActivities(@Nullable List<Activity> activities) {
        if (activities == null || activities.isEmpty()) {
            return;
        }

        final List<Integer> supportedActivityIds = Keys.General.ANDROID_SUPPORTED_SPORT_TYPES_COLLECTION;
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            int activityId = iterator.next().getId();
            if (!supportedActivityIds.contains(activityId)) {
                iterator.remove();
            }
        }
    }

    /**
     * Keeps list order; null or empty input gives a new empty array rather than null.
     */
    public static int[] getArrayOfActivityIds(@Nullable List<Activity> activities) {
        if (activities == null || activities.isEmpty()) {
            return new int[]{};
        }
        int[] intArray = new int[activities.size()];
        for (int i = 0; i < activities.size(); i++) {
            intArray[i] = activities.get(i).getId();
        }
        return intArray;
    }
}
