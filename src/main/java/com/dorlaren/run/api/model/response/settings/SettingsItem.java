/*
 * The class serves both as a Gson target and as a Room row. SerializedName maps the JSON keys, and
 * Room stores each field as a column, with the server id as the primary key. userOwnerId has no
 * SerializedName. Unless the JSON carries a key with that exact name, it stays 0 until
 * setUserOwnerId is called, and it is saved in the owner_user_id column. equals and hashCode cover
 * all nine fields, so two items with the same id but different values are unequal.
 */
package com.dorlaren.run.api.model.response.settings;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One user setting as the server lists it, kept in the settings table. The key is one of
 * Keys.Settings, the type "checkbox" or "text", the group "User" or "User Goal". A value of null or
 * -1 means the default value applies.
 */
@Entity(tableName = "settings")
public class SettingsItem {

    @SerializedName("default_value")
    private String defaultValue;

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("type")
    private String type;

    /**
     * The boxed Float keeps a missing or JSON-null value as null, so it can mean "use the
     * default"; a primitive would turn it into 0.
     */
    @SerializedName("value")
    private Float value;

    @SerializedName("key")
    private String key;

    @SerializedName("order")
    private int order;

    @SerializedName("group")
    private String group;

    @ColumnInfo(name = "owner_user_id")
    private long userOwnerId;

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public long getUserOwnerId() {
        return userOwnerId;
    }

    public void setUserOwnerId(long userOwnerId) {
        this.userOwnerId = userOwnerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SettingsItem that = (SettingsItem) o;
        // Objects.equals copes with nullable fields, and a null field equals only another null.
        return id == that.id
                && order == that.order
                && userOwnerId == that.userOwnerId
                && Objects.equals(defaultValue, that.defaultValue)
                && Objects.equals(displayName, that.displayName)
                && Objects.equals(type, that.type)
                && Objects.equals(value, that.value)
                && Objects.equals(key, that.key)
                && Objects.equals(group, that.group);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal items always share a hash
        // code.
        return Objects.hash(defaultValue, id, displayName, type, value, key, order, group, userOwnerId);
    }
}
