/*
 * Room query result that pairs one user profile with its rows from three child tables. The
 * UserProfile columns are flattened straight into this object. For each of the three lists, Room
 * collects every row of that entity whose owner_user_id equals the profile's id column.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.dorlaren.run.api.model.response.settings.SettingsItem;

import java.util.List;

public class FullUser {

    /**
     * All fields are private, so Room reads and fills them through the matching getters and
     * setters below. Each field needs both kept.
     */
    @Embedded
    private UserProfile userProfile;

    @Relation(parentColumn = "id", entityColumn = "owner_user_id", entity = Activity.class)
    private List<Activity> activities;

    @Relation(parentColumn = "id", entityColumn = "owner_user_id", entity = Award.class)
    private List<Award> awards;

    @Relation(parentColumn = "id", entityColumn = "owner_user_id", entity = SettingsItem.class)
    private List<SettingsItem> settings;

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public List<Award> getAwards() {
        return awards;
    }

    public List<SettingsItem> getSettings() {
        return settings;
    }

    public void setSettings(List<SettingsItem> settings) {
        this.settings = settings;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    public void setAwards(List<Award> awards) {
        this.awards = awards;
    }
}
