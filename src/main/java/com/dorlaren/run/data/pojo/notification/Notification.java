/*
 * A Room entity stored in the "notification" table, which Gson also fills from JSON using the
 * @SerializedName keys, with the non-null id as primary key. The nested championship, stage, user,
 * group and award objects are flattened into the same row by @Embedded, each under its own column
 * prefix. The type string is compared against the TYPE_ constants. equals compares every field,
 * while hashCode leaves out group.
 */
package com.dorlaren.run.data.pojo.notification;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.dorlaren.run.data.pojo.competitions_new.ChampionshipModel;
import com.dorlaren.run.data.pojo.competitions_new.Group;
import com.dorlaren.run.data.pojo.competitions_new.Stage;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity(tableName = "notification")
public class Notification {

    public static final String TYPE_AWARD          = "award";
    public static final String TYPE_CHAMPIONSHIP   = "championship";
    public static final String TYPE_UNKNOWN        = "unknown";
    public static final String TYPE_INVITE_TO_CHAMP = "user_championship";
    public static final String TYPE_USER           = "user";
    public static final String TYPE_CREDITING_MONEY = "crediting_money";

    @SerializedName("read")
    private boolean read;

    @SerializedName("type")
    private String type;

    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    /**
     * Each prefix keeps an embedded object's columns apart from the others, so two embedded
     * classes with the same field names do not collide in one row. Changing a prefix renames the
     * stored columns.
     */
    @Embedded(prefix = "notif_champ_model_")
    private ChampionshipModel championship;

    @Embedded(prefix = "notif_champ_stage")
    private Stage stage;

    @Embedded(prefix = "notif_user_")
    private NotificationUser user;

    @Embedded(prefix = "group_")
    private Group group;

    @Embedded(prefix = "notif_award_")
    private NotificationAward award;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * Integer form of the read flag: only 1 maps to true, so 0, 2 or -1 all give false.
     */
    public void setRead(int read) {
        setRead(read == 1);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String text) {
        this.message = text;
    }

    public String getMessage() {
        return message;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    @Type
    public String getType() {
        return type;
    }

    public void setType(@Type String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ChampionshipModel getChampionship() {
        return championship;
    }

    public void setChampionship(ChampionshipModel championship) {
        this.championship = championship;
    }

    public Stage getStage() {
        return stage;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public NotificationUser getUser() {
        return user;
    }

    public void setUser(NotificationUser user) {
        this.user = user;
    }

    public NotificationAward getAward() {
        return award;
    }

    public void setAward(NotificationAward award) {
        this.award = award;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Notification that = (Notification) obj;
        return  Objects.equals(id, that.id) &&
                read == that.read &&
                userId == that.userId &&
                Objects.equals(type, that.type) &&
                Objects.equals(createdAt, that.createdAt) &&
                Objects.equals(message, that.message) &&
                Objects.equals(title, that.title) &&
                Objects.equals(championship, that.championship) &&
                Objects.equals(stage, that.stage) &&
                Objects.equals(user, that.user) &&
                Objects.equals(group, that.group) &&
                Objects.equals(award, that.award);
    }

    @Override
    public int hashCode() {
        // group is hashed nowhere here even though equals checks it. Equal notifications still get
        // equal hashes, because these fields are a subset of those equals compares. Two
        // notifications that differ only in group share a hash.
        return Objects.hash(id, read, type, userId, createdAt, message, title, championship, stage, user, award);
    }

    @Override
    public String toString() {
        return "Notification{" +
                "id=" + id +
                ", read=" + read +
                ", type='" + type + '\'' +
                ", userId=" + userId +
                ", createdAt=" + createdAt +
                ", message='" + message + '\'' +
                ", title='" + title + '\'' +
                ", championship=" + championship +
                ", stage=" + stage +
                ", user=" + user +
                ", group=" + group +
                ", award=" + award +
                '}';
    }

    /**
     * Declared without members, target or retention, so it works only as a marker on the type
     * accessors and gives no check at runtime.
     */
    public @interface Type {

    }
}
