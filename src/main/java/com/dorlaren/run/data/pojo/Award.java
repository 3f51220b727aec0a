/*
 * Maps a profile award from Gson into a Room row of the awards table, with the owner id set
 * locally. Award equality covers id, code, type, owner and the texts through AwardData.equals.
 * Each hashCode uses exactly the fields of its own equals.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An award of a user profile. The texts come nested under "data" and are stored as the title,
 * image and description columns of the awards table.
 */
@Entity(tableName = "awards")
public class Award {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new one on insert. A
     * nonzero id from the server is kept as the key.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("type")
    private String type;

    /**
     * Set locally before the row is stored; the server does not send it.
     */
    @ColumnInfo(name = "owner_user_id")
    private long userOwnerId;

    /**
     * A null data writes null into all three text columns. When all three are null on read, Room
     * leaves data null, so callers of getData must allow for null.
     */
    @SerializedName("data")
    @Embedded
    private AwardData data;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUserOwnerId() {
        return userOwnerId;
    }

    public void setUserOwnerId(long userOwnerId) {
        this.userOwnerId = userOwnerId;
    }

    public AwardData getData() {
        return data;
    }

    public void setData(AwardData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // data is compared with AwardData.equals, so two awards whose texts are equal but held in
        // distinct objects still match.
        Award award = (Award) o;
        return id == award.id
                && userOwnerId == award.userOwnerId
                && Objects.equals(code, award.code)
                && Objects.equals(type, award.type)
                && Objects.equals(data, award.data);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals; data contributes its own hash.
        return Objects.hash(id, code, type, userOwnerId, data);
    }

    /**
     * The texts of an award.
     */
    public static class AwardData {

        /**
         * The embedded fields have no prefix, so their column names are the field names and must
         * not clash with Award's own columns.
         */
        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        @SerializedName("description")
        private String description;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            AwardData that = (AwardData) o;
            // Value equality on the three texts, null-safe through Objects.equals.
            return Objects.equals(title, that.title)
                    && Objects.equals(image, that.image)
                    && Objects.equals(description, that.description);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, image, description);
        }
    }
}
