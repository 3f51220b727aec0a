/*
 * Room calls the two static methods to write a List<Level> as one JSON string and to read it back;
 * null passes through unchanged both ways.
 */
package com.dorlaren.run.data.db.converter;

import android.arch.persistence.room.TypeConverter;

import com.dorlaren.run.data.pojo.competitions_new.Level;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of championship levels as one JSON text column.
 */
public class LevelConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromLevels(List<Level> levels) {
        return levels == null ? null : GSON.toJson(levels);
    }

    @TypeConverter
    public static List<Level> toLevels(String json) {
        // The anonymous TypeToken subclass captures List<Level>, so Gson builds Level objects
        // rather than maps; malformed text throws JsonSyntaxException.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<Level>>() {
        }.getType());
    }
}
