/*
 * Holds the user a notification is about, filled by Gson from the JSON keys in the SerializedName
 * annotations, with the level embedded into Room columns prefixed level_. Equality and hashing use
 * the id, the two names, the username and the image but not the level, so two users that differ
 * only in level compare equal and share a hash code.
 */
package com.dorlaren.run.data.pojo.notification;

import android.arch.persistence.room.Embedded;

import com.dorlaren.run.data.pojo.competitions_new.Level;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The user a notification is about, stored in the notif_user_ columns of the notification table.
 */
public class NotificationUser {

    /**
     * Gson fills this from the JSON key id, while the Java name and its accessors use userId.
     */
    @SerializedName("id")
    private int userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("username")
    private String username;

    /**
     * The JSON key is image_link, but getImage and setImage use the shorter Java name.
     */
    @SerializedName("image_link")
    private String image;

    /**
     * Room stores the Level's fields in this same table, each with the prefix level_, rather than
     * in a table of their own.
     */
    @SerializedName("level")
    @Embedded(prefix = "level_")
    private Level level;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotificationUser that = (NotificationUser) o;
        return userId == that.userId
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(username, that.username)
                && Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal users always get equal hash
        // codes.
        return Objects.hash(userId, firstName, lastName, username, image);
    }
}
