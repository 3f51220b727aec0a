/*
 * Holds a set of activity ids as an int array. The setter stores the caller's array itself,
 * without copying it, and returns this for chaining.
 */
package com.dorlaren.run.api.model.request;

@SuppressWarnings("unused")
public class UserActivitiesRequest {
    private int[] activities;

    public int[] getActivities() {
        return activities;
    }

    public UserActivitiesRequest setActivities(int[] activities) {
        this.activities = activities;
        return this;
    }
}
