/*
 * Holds one award for Room in awards_table and for Gson, which fills every field from the matching
 * JSON key. The server's id serves as the table key as given. The object travels as a Parcelable
 * whose constructor and writeToParcel move the eight fields in one fixed order, with the achieved
 * flag sent as a byte. No equals or hashCode is defined, so two instances are equal only when they
 * are the same object.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One award or achievement of the app's catalogue, kept in awards_table with whether and when the
 * user achieved it.
 */
@Entity(tableName = "awards_table")
public class GeneralAward implements Parcelable {

    /**
     * There is no autoGenerate, so the id from the server is stored as it is. Rows are therefore
     * unique per server award id.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private String type;

    @SerializedName("image")
    private String image;

    @SerializedName("achieved")
    private boolean achieved;

    /**
     * Kept as the server's text; nothing here parses it.
     */
    @SerializedName("achieved_time")
    private String achievedTime;

    public GeneralAward() {
    }

    /**
     * Reads in the order writeToParcel writes: an int, five strings, a byte, then a string.
     */
    protected GeneralAward(Parcel in) {
        id = in.readInt();
        code = in.readString();
        title = in.readString();
        description = in.readString();
        type = in.readString();
        image = in.readString();
        // Any non-zero byte reads as achieved, although writeToParcel only ever writes 1 or 0.
        achieved = in.readByte() != 0;
        achievedTime = in.readString();
    }

    /**
     * Creator that Android uses to rebuild awards, singly or as arrays, from a Parcel.
     */
    public static final Creator<GeneralAward> CREATOR = new Creator<GeneralAward>() {
        @Override
        public GeneralAward createFromParcel(Parcel in) {
            return new GeneralAward(in);
        }

        @Override
        public GeneralAward[] newArray(int size) {
            return new GeneralAward[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isAchieved() {
        return achieved;
    }

    public void setAchieved(boolean achieved) {
        this.achieved = achieved;
    }

    public String getAchievedTime() {
        return achievedTime;
    }

    public void setAchievedTime(String achievedTime) {
        this.achievedTime = achievedTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(type);
        dest.writeString(image);
        // Encodes the flag as byte 1 for true and 0 for false, the form the Parcel constructor
        // expects.
        dest.writeByte((byte) (achieved ? 1 : 0));
        dest.writeString(achievedTime);
    }
}
