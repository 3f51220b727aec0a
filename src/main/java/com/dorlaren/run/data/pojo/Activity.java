/*
 * Maps a server activity through Gson and stores it as a Room row of the activity table, with the
 * owner id set locally. Equality and hash cover all six fields, so two objects match only when
 * they carry the same server data and the same owner.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A sport activity as the server sends it. Rows of the activity table belong to the user whose
 * id is in owner_user_id.
 */
@Entity(tableName = "activity")
public class Activity {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("description")
    private String description;

    /**
     * Set locally before the row is stored; the server does not send it.
     */
    @ColumnInfo(name = "owner_user_id")
    private long userOwnerId;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
        // getClass is used rather than instanceof, so a subclass instance never equals an
        // Activity.
        if (o == null || getClass() != o.getClass()) return false;
        Activity activity = (Activity) o;
        // userOwnerId is part of equality, so the same activity stored for two users compares
        // unequal.
        return id == activity.id
                && userOwnerId == activity.userOwnerId
                && Objects.equals(code, activity.code)
                && Objects.equals(name, activity.name)
                && Objects.equals(image, activity.image)
                && Objects.equals(description, activity.description);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, keeping equal objects at equal hashes.
        return Objects.hash(id, code, name, image, description, userOwnerId);
    }
}
