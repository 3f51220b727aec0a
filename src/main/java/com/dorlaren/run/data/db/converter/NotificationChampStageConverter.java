/*
 * Two pairs of Room converters, one for stage lists and one for group lists, each turn the list
 * into JSON with the shared Gson and parse it back; a null list or null text maps to null.
 */
package com.dorlaren.run.data.db.converter;

import android.arch.persistence.room.TypeConverter;

import com.dorlaren.run.data.pojo.competitions_new.Group;
import com.dorlaren.run.data.pojo.competitions_new.Stage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the stages of a championship, and the groups of a stage, as JSON text columns of the
 * notification table.
 */
public class NotificationChampStageConverter {

    /**
     * Gson instances are thread-safe, so one static instance serves every conversion.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromStages(List<Stage> stages) {
        return stages == null ? null : GSON.toJson(stages);
    }

    @TypeConverter
    public static List<Stage> toStages(String json) {
        // The TypeToken keeps the element type, so Gson builds Stage objects; a list stored as []
        // reads back as an empty list, not null.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<Stage>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromGroups(List<Group> groups) {
        return groups == null ? null : GSON.toJson(groups);
    }

    @TypeConverter
    public static List<Group> toGroups(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<Group>>() {
        }.getType());
    }
}
