/*
 * Gson-mapped view of a user profile as JSON delivers it, with counts, nested country, city,
 * subscription and level, and lists of activities, awards and settings. Most setters return this
 * so calls can be chained, while setSettings and setPro return nothing. equals and hashCode cover
 * the same fields, with friend read through isFriend so a null flag and a false flag match. clone
 * makes a shallow copy, so the lists and nested objects stay shared between the copy and its
 * source.
 */
package com.dorlaren.run.data.pojo;

import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.pojo.competitions_new.Level;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Implements Cloneable so that the Object.clone call in clone() does not throw
 * CloneNotSupportedException.
 */
public class Profile implements Cloneable {

    /**
     * Gson sets only the keys present in the JSON. An absent key leaves a primitive such as id,
     * age, followers or following at 0, and an object field at null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("age")
    private int age;

    @SerializedName("weight")
    private float weight;

    @SerializedName("height")
    private float height;

    @SerializedName("gender")
    private String gender;

    @SerializedName("image_link")
    private String image;

    @SerializedName("country")
    private CountryModel country;

    /**
     * Null when the activity key is absent; getActivitiesCount guards against that.
     */
    @SerializedName("activity")
    private List<Activity> activity;

    @SerializedName("city")
    private CityModel city;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("description")
    private String description;

    @SerializedName("subscription")
    private Subscription subscription;

    @SerializedName("followers")
    private int followers;

    @SerializedName("awards")
    private List<Award> awards;

    @SerializedName("following")
    private int following;

    @SerializedName("button_link")
    private String buttonLink;

    @SerializedName("button_label")
    private String buttonLabel;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("sport_nutrition")
    private String sportNutrition;

    /**
     * The JSON key finished_championships feeds finishedCompetitions. The field can be renamed
     * freely, but the annotation string must keep matching the JSON key.
     */
    @SerializedName("finished_championships")
    private int finishedCompetitions;

    @SerializedName("settings")
    private List<SettingsItem> settings;

    /**
     * Boxed so that a missing key stays null. getPro passes that null straight on, so callers must
     * handle it.
     */
    @SerializedName("pro")
    private Boolean pro;

    /**
     * Also boxed and may be null after parsing; isFriend folds null into false.
     */
    @SerializedName("friend")
    private Boolean friend;

    /**
     * Read from the level key, but it appears in none of equals, hashCode or toString. Two
     * profiles that differ only in level therefore compare equal and print alike.
     */
    @SerializedName("level")
    private Level level;

    /* Getters & Setters START */
    public String getImage() {
        return image;
    }

    /**
     * Returns this so that setters can chain, for example new
     * Profile().setId(5).setAge(30).setFollowers(12) fills three fields in one expression.
     */
    public Profile setImage(String image) {
        this.image = image;
        return this;
    }

    public CountryModel getCountry() {
        return country;
    }

    public Profile setCountry(CountryModel country) {
        this.country = country;
        return this;
    }

    public List<Activity> getActivity() {
        return activity;
    }

    public Profile setActivity(List<Activity> activity) {
        this.activity = activity;
        return this;
    }

    public CityModel getCity() {
        return city;
    }

    public Profile setCity(CityModel city) {
        this.city = city;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public Profile setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Profile setDescription(String description) {
        this.description = description;
        return this;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public Profile setSubscription(Subscription subscription) {
        this.subscription = subscription;
        return this;
    }

    public int getFollowers() {
        return followers;
    }

    public Profile setFollowers(int followers) {
        this.followers = followers;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    public Profile setLevel(Level level) {
        this.level = level;
        return this;
    }

    public List<Award> getAwards() {
        return awards;
    }

    public Profile setAwards(List<Award> awards) {
        this.awards = awards;
        return this;
    }

    public int getFollowing() {
        return following;
    }

    public Profile setFollowing(int following) {
        this.following = following;
        return this;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public Profile setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
        return this;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public Profile setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public Profile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getSportNutrition() {
        return sportNutrition;
    }

    public Profile setSportNutrition(String sportNutrition) {
        this.sportNutrition = sportNutrition;
        return this;
    }

    public int getFinishedCompetitions() {
        return finishedCompetitions;
    }

    public Profile setFinishedCompetitions(int finishedCompetitions) {
        this.finishedCompetitions = finishedCompetitions;
        return this;
    }

    public int getAge() {
        return age;
    }

    public Profile setAge(int age) {
        this.age = age;
        return this;
    }

    public float getWeight() {
        return weight;
    }

    public Profile setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    public float getHeight() {
        return height;
    }

    public Profile setHeight(float height) {
        this.height = height;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public Profile setGender(String gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Spares call sites a null check: a null list gives 0, and a list of three activities gives 3.
     */
    public int getActivitiesCount() {
        return activity == null ? 0 : activity.size();
    }

    public List<SettingsItem> getSettings() {
        return settings;
    }

    /**
     * Unlike most setters here this one returns void, as does setPro, so neither can sit inside a
     * setter chain.
     */
    public void setSettings(List<SettingsItem> settings) {
        this.settings = settings;
    }

    public long getId() {
        return id;
    }

    public Profile setId(long id) {
        this.id = id;
        return this;
    }

    public Boolean getPro() {
        return pro;
    }

    public void setPro(Boolean pro) {
        this.pro = pro;
    }

    /**
     * Never returns null despite the boxed return type. A null flag becomes false, and only a
     * stored true gives true.
     */
    public Boolean isFriend() {
        return friend != null && friend;
    }

    public Profile setFriend(Boolean friend) {
        this.friend = friend;
        return this;
    }

    /* Getters & Setters END */


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Profile.
        if (o == null || getClass() != o.getClass()) return false;
        Profile profile = (Profile) o;
        // Stops at the first differing field. Primitives are checked first, then objects through
        // Objects.equals, so two null values count as equal. Lists compare by their own equals,
        // which for standard lists means the same elements in the same order.
        return !(getId() != profile.getId() ||
                getAge() != profile.getAge() ||
                getWeight() != profile.getWeight() ||
                getHeight() != profile.getHeight() ||
                getFollowers() != profile.getFollowers() ||
                getFollowing() != profile.getFollowing() ||
                getFinishedCompetitions() != profile.getFinishedCompetitions() ||
                !Objects.equals(getGender(), profile.getGender()) ||
                !Objects.equals(getImage(), profile.getImage()) ||
                !Objects.equals(getCountry(), profile.getCountry()) ||
                !Objects.equals(getActivity(), profile.getActivity()) ||
                !Objects.equals(getCity(), profile.getCity()) ||
                !Objects.equals(getLastName(), profile.getLastName()) ||
                !Objects.equals(getDescription(), profile.getDescription()) ||
                !Objects.equals(getSubscription(), profile.getSubscription()) ||
                !Objects.equals(getAwards(), profile.getAwards()) ||
                !Objects.equals(getButtonLink(), profile.getButtonLink()) ||
                !Objects.equals(getButtonLabel(), profile.getButtonLabel()) ||
                !Objects.equals(getFirstName(), profile.getFirstName()) ||
                !Objects.equals(getSportNutrition(), profile.getSportNutrition()) ||
                !Objects.equals(getSettings(), profile.getSettings()) ||
                !Objects.equals(getPro(), profile.getPro()) ||
                !Objects.equals(isFriend(), profile.isFriend()));
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, using isFriend instead of the raw flag so
        // that null and false hash the same. Objects.hash boxes each primitive before combining.
        return Objects.hash(getId(), getAge(), getWeight(), getHeight(), getGender(), getImage(), getCountry(),
                getActivity(), getCity(), getLastName(), getDescription(), getSubscription(), getFollowers(),
                getAwards(), getFollowing(), getButtonLink(), getButtonLabel(), getFirstName(), getSportNutrition(),
                getFinishedCompetitions(), getSettings(), getPro(), isFriend());
    }

    @Override
    public String toString() {
        // Prints the raw friend field, so it can show null where isFriend reports false.
        return "Profile{" +
                "id=" + id +
                ", age=" + age +
                ", weight=" + weight +
                ", height=" + height +
                ", gender='" + gender + '\'' +
                ", image='" + image + '\'' +
                ", country=" + country +
                ", activity=" + activity +
                ", city=" + city +
                ", lastName='" + lastName + '\'' +
                ", description='" + description + '\'' +
                ", subscription=" + subscription +
                ", followers=" + followers +
                ", awards=" + awards +
                ", following=" + following +
                ", buttonLink='" + buttonLink + '\'' +
                ", buttonLabel='" + buttonLabel + '\'' +
                ", firstName='" + firstName + '\'' +
                ", sportNutrition='" + sportNutrition + '\'' +
                ", finishedCompetitions=" + finishedCompetitions +
                ", settings=" + settings +
                ", pro=" + pro +
                ", friend=" + friend +
                '}';
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field values only. The clone shares the activity, award and settings
        // lists, and the country, city, subscription and level objects, with the original, so a
        // change made to a list through one is seen through the other.
        return super.clone();
    }
}
