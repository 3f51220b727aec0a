/*
 * Holds on/off profile flags and a float goal per activity kind. The setters for notifications,
 * sex, height, weight, age, location and runWalkGoal return this for chaining. setNewsletter,
 * setWalkGoal, setRunGoal and setCyclingGoal return void, so they end a chain. Fresh instances
 * start with every flag false and every goal 0.
 */
package com.dorlaren.run.data.pojo.ui;

public class Settings {

    private boolean notifications;
    private boolean newsletter;
    private boolean sex;
    private boolean height;
    private boolean weight;
    private boolean age;
    private boolean location;
    /**
     * Goals default to 0f, and no range is enforced, so negative values are stored as given.
     */
    private float walkGoal;
    private float runGoal;
    private float runWalkGoal;
    private float cyclingGoal;

    public boolean isNotifications() {
        return notifications;
    }

    public Settings setNotifications(boolean notifications) {
        this.notifications = notifications;
        return this;
    }

    public boolean isNewsletter() {
        return newsletter;
    }

    /**
     * Returns void, unlike most setters here, so it cannot sit in the middle of a chained call.
     */
    public void setNewsletter(boolean newsletter) {
        this.newsletter = newsletter;
    }

    public boolean isSex() {
        return sex;
    }

    public Settings setSex(boolean sex) {
        this.sex = sex;
        return this;
    }

    public boolean isHeight() {
        return height;
    }

    public Settings setHeight(boolean height) {
        this.height = height;
        return this;
    }

    public boolean isWeight() {
        return weight;
    }

    public Settings setWeight(boolean weight) {
        this.weight = weight;
        return this;
    }

    public boolean isAge() {
        return age;
    }

    public Settings setAge(boolean age) {
        this.age = age;
        return this;
    }

    public boolean isLocation() {
        return location;
    }

    public Settings setLocation(boolean location) {
        this.location = location;
        return this;
    }

    public float getWalkGoal() {
        return walkGoal;
    }

    public void setWalkGoal(float walkGoal) {
        this.walkGoal = walkGoal;
    }

    public float getRunGoal() {
        return runGoal;
    }

    public void setRunGoal(float runGoal) {
        this.runGoal = runGoal;
    }

    public float getCyclingGoal() {
        return cyclingGoal;
    }

    public void setCyclingGoal(float cyclingGoal) {
        this.cyclingGoal = cyclingGoal;
    }

    public float getRunWalkGoal() {
        return runWalkGoal;
    }

    public Settings setRunWalkGoal(float runWalkGoal) {
        this.runWalkGoal = runWalkGoal;
        return this;
    }
}
