package com.dorlaren.run.data.db.converter;

import android.arch.persistence.room.TypeConverter;

/**
 * Stores a billing error's cause as its message; it is read back as a Throwable with that
 * message.
 */
public class ThrowableConverter {

    @TypeConverter
    public static String fromThrowable(Throwable throwable) {
        return throwable == null ? null : throwable.getMessage();
    }

    @TypeConverter
    public static Throwable toThrowable(String message) {
        return message == null ? null : new Throwable(message);
    }
}
