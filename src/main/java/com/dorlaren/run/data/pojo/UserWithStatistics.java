package com.dorlaren.run.data.pojo;

import com.dorlaren.run.data.pojo.competitions_new.Info;
import com.google.gson.annotations.SerializedName;

/**
 * A participant of a competition group together with his standing in that group.
 */
public class UserWithStatistics extends User {

    @SerializedName("group")
    private Info group;

    /**
     * True only for the placeholder used when the server names no current user.
     */
    private transient boolean emptyDefaultUser;

    public UserWithStatistics() {
    }

    public UserWithStatistics(boolean emptyDefaultUser) {
        this.emptyDefaultUser = emptyDefaultUser;
    }

    public Info getGroup() {
        return group;
    }

    public boolean isEmptyDefaultUser() {
        return emptyDefaultUser;
    }
}
