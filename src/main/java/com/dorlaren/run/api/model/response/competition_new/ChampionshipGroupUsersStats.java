/*
 * Gson fills one page from the data, current_user and meta keys of the response; the constructor
 * lets a page also be built locally.
 */
package com.dorlaren.run.api.model.response.competition_new;

import com.dorlaren.run.api.model.response.Meta;
import com.dorlaren.run.data.pojo.UserWithStatistics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the participants of a competition group, with the current user's own standing.
 */
public class ChampionshipGroupUsersStats {

    @SerializedName("data")
    private List<UserWithStatistics> users;

    @SerializedName("current_user")
    private UserWithStatistics currentUser;

    /**
     * With alternate, the same field parses either spelling of the key; if both spellings appear,
     * Gson keeps the one it reads last.
     */
    @SerializedName(value = "meta", alternate = "metadata")
    private Meta meta;

    public ChampionshipGroupUsersStats(List<UserWithStatistics> users, UserWithStatistics currentUser, Meta meta) {
        this.users = users;
        this.currentUser = currentUser;
        this.meta = meta;
    }

    public List<UserWithStatistics> getUsers() {
        return users;
    }

    public UserWithStatistics getCurrentUser() {
        return currentUser;
    }

    public Meta getMeta() {
        return meta;
    }
}
