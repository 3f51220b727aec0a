/*
 * Holds the award a notification announces, as Gson reads it from the JSON keys named in the
 * SerializedName annotations, with a getter and setter for each field. Equality and hashing cover
 * all seven fields, so two awards match only when id, achieved flag, image, code, title, type and
 * achievement time all agree.
 */
package com.dorlaren.run.data.pojo.notification;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The award a notification announces, stored in the notif_award_ columns of the notification
 * table.
 */
public class NotificationAward {

    @SerializedName("id")
    private int id;

    @SerializedName("achieved")
    private boolean achieved;

    @SerializedName("image")
    private String image;

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * The achievement time is kept as the server's string, and nothing in this class parses or
     * checks it.
     */
    @SerializedName("achieved_time")
    private String achievedTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isAchieved() {
        return achieved;
    }

    public void setAchieved(boolean achieved) {
        this.achieved = achieved;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAchievedTime() {
        return achievedTime;
    }

    public void setAchievedTime(String achievedTime) {
        this.achievedTime = achievedTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotificationAward that = (NotificationAward) o;
        // Strings are compared with Objects.equals, so two null values count as equal instead of
        // throwing. The earlier getClass check rejects subclasses, which keeps the relation
        // symmetric.
        return id == that.id
                && achieved == that.achieved
                && Objects.equals(image, that.image)
                && Objects.equals(code, that.code)
                && Objects.equals(title, that.title)
                && Objects.equals(type, that.type)
                && Objects.equals(achievedTime, that.achievedTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal awards always share a hash
        // code, as hash-based sets and maps require.
        return Objects.hash(id, achieved, image, code, title, type, achievedTime);
    }
}
