/*
 * Holds the signed-in user's profile as one row of the Room table user, with a unique index over
 * id and email together. The embedded level, country, city, subscription and wallet objects have
 * their fields flattened into columns of that same row. Level and wallet columns get a prefix,
 * while the others rely on their own column names. The activity, award and settings lists are
 * marked @Ignore, so they live only in memory. Room reads and writes through the getters and
 * setters, while Builder writes the fields directly and derives activitiesCount from the activity
 * list when createFullUserProfile is called.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.dorlaren.run.api.model.response.settings.SettingsItem;
import com.dorlaren.run.data.pojo.competitions_new.Level;
import com.dorlaren.run.data.pojo.wallet.Wallet;

import java.util.List;

/**
 * The signed-in user's profile as kept in the user table: the identity fields of User joined with
 * the statistics and social fields of Profile. Activities, awards and settings live in their own
 * tables (see FullUser) and are not columns here.
 */
@Entity(tableName = "user", indices = @Index(value = {"id", "email"}, unique = true))
public class UserProfile {

    // There is no autoGenerate, so the id given is used as the row key as it is. A Builder that
    // never calls setId leaves it at 0.
    @PrimaryKey
    private long id;

    // Builder has no setter for roleId or for weight. On a built profile both stay 0 until they
    // are set through the profile's own setters.
    private int roleId;

    private String username;

    private String firstName;

    private String lastName;

    // email is part of the unique index together with id, so no two rows may share the same id and
    // email pair.
    private String email;

    private String gender;

    private int age;

    private float weight;

    private float height;

    private String sportNutrition;

    private String image;

    private String buttonLabel;

    private String buttonLink;

    // The Java name differs from the stored column, which is called friend. Raw queries must use
    // the column name.
    @ColumnInfo(name = "friend")
    private boolean followedByMe;

    // Stored under the column isReceiveNotifications, not receiveNotifications.
    @ColumnInfo(name = "isReceiveNotifications")
    private boolean receiveNotifications;

    private boolean pro;

    // Kept as text; nothing here parses it.
    private String updatedAt;

    private String socialNetworkForSignUp;

    private String description;

    private int following;

    private int followers;

    private int finishedCompetitions;

    // Only createFullUserProfile recomputes this from the activity list. Calling setActivity on
    // the profile itself leaves the count as it was.
    private int activitiesCount;

    // Every column of Level gets the level_ prefix in this table, so its names cannot clash with
    // this class's own columns.
    @Embedded(prefix = "level_")
    private Level level;

    // Embedded without a prefix, adding the columns country_code and country_name. When all of an
    // embedded object's columns are null on read, Room leaves the field null.
    @Embedded
    private CountryModel country;

    // Adds the columns oid, city_code, city_name, state_name and city_country_code without a
    // prefix. They sit beside the country's country_code without clashing because CityModel names
    // them differently.
    @Embedded
    private CityModel city;

    // Adds the columns subscription_code, subscription_name and subscription_price.
    @Embedded
    private Subscription subscription;

    // Every Wallet column gets the wallet_ prefix in this table.
    @Embedded(prefix = "wallet_")
    private Wallet wallet;

    // This list and the two below are not stored. A profile read back from the table has them null
    // until something sets them.
    @Ignore
    private List<Activity> activity;

    @Ignore
    private List<Award> awards;

    @Ignore
    private List<SettingsItem> settings;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public String getSportNutrition() {
        return sportNutrition;
    }

    public void setSportNutrition(String sportNutrition) {
        this.sportNutrition = sportNutrition;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public void setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
    }

    public boolean isFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(boolean followedByMe) {
        this.followedByMe = followedByMe;
    }

    public boolean isReceiveNotifications() {
        return receiveNotifications;
    }

    public void setReceiveNotifications(boolean receiveNotifications) {
        this.receiveNotifications = receiveNotifications;
    }

    public boolean isPro() {
        return pro;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getSocialNetworkForSignUp() {
        return socialNetworkForSignUp;
    }

    public void setSocialNetworkForSignUp(String socialNetworkForSignUp) {
        this.socialNetworkForSignUp = socialNetworkForSignUp;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public int getFinishedCompetitions() {
        return finishedCompetitions;
    }

    public void setFinishedCompetitions(int finishedCompetitions) {
        this.finishedCompetitions = finishedCompetitions;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    // Writing the count directly lets it drift from the size of the activity list.
    public void setActivitiesCount(int activitiesCount) {
        this.activitiesCount = activitiesCount;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public CountryModel getCountry() {
        return country;
    }

    public void setCountry(CountryModel country) {
        this.country = country;
    }

    // With the city embedded, this returns null after a load only when all five of its columns are
    // null.
    public CityModel getCity() {
        return city;
    }

    public void setCity(CityModel city) {
        this.city = city;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    public List<Activity> getActivity() {
        return activity;
    }

    public void setActivity(List<Activity> activity) {
        this.activity = activity;
    }

    public List<Award> getAwards() {
        return awards;
    }

    public void setAwards(List<Award> awards) {
        this.awards = awards;
    }

    public List<SettingsItem> getSettings() {
        return settings;
    }

    public void setSettings(List<SettingsItem> settings) {
        this.settings = settings;
    }

    /**
     * Chained construction of a profile; createFullUserProfile also counts the activities.
     */
    public static class Builder {

        /**
         * There is one profile per Builder: each setter writes into this instance and
         * createFullUserProfile returns it. Two create calls therefore return the same object, and
         * later setter calls change a profile already handed out.
         */
        private final UserProfile userProfile = new UserProfile();

        public Builder setId(long id) {
            userProfile.id = id;
            return this;
        }

        public Builder setUsername(String username) {
            userProfile.username = username;
            return this;
        }

        public Builder setFirstName(String firstName) {
            userProfile.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            userProfile.lastName = lastName;
            return this;
        }

        public Builder setEmail(String email) {
            userProfile.email = email;
            return this;
        }

        public Builder setGender(String gender) {
            userProfile.gender = gender;
            return this;
        }

        public Builder setAge(int age) {
            userProfile.age = age;
            return this;
        }

        public Builder setHeight(float height) {
            userProfile.height = height;
            return this;
        }

        public Builder setSportNutrition(String sportNutrition) {
            userProfile.sportNutrition = sportNutrition;
            return this;
        }

        public Builder setImage(String image) {
            userProfile.image = image;
            return this;
        }

        public Builder setButtonLabel(String buttonLabel) {
            userProfile.buttonLabel = buttonLabel;
            return this;
        }

        public Builder setButtonLink(String buttonLink) {
            userProfile.buttonLink = buttonLink;
            return this;
        }

        /**
         * Sets the value stored in the friend column. It does not adjust the following or
         * followers counts.
         */
        public Builder setFollowedByMe(boolean followedByMe) {
            userProfile.followedByMe = followedByMe;
            return this;
        }

        public Builder setReceiveNotifications(boolean receiveNotifications) {
            userProfile.receiveNotifications = receiveNotifications;
            return this;
        }

        public Builder setPro(boolean pro) {
            userProfile.pro = pro;
            return this;
        }

        public Builder setUpdatedAt(String updatedAt) {
            userProfile.updatedAt = updatedAt;
            return this;
        }

        public Builder setSocialNetworkForSignUp(String socialNetworkForSignUp) {
            userProfile.socialNetworkForSignUp = socialNetworkForSignUp;
            return this;
        }

        public Builder setDescription(String description) {
            userProfile.description = description;
            return this;
        }

        public Builder setFollowing(int following) {
            userProfile.following = following;
            return this;
        }

        public Builder setFollowers(int followers) {
            userProfile.followers = followers;
            return this;
        }

        public Builder setFinishedCompetitions(int finishedCompetitions) {
            userProfile.finishedCompetitions = finishedCompetitions;
            return this;
        }

        /**
         * Stores the Level reference as given; its fields become level_ columns when the profile
         * is saved.
         */
        public Builder setLevel(Level level) {
            userProfile.level = level;
            return this;
        }

        /**
         * A null country stores nulls in both country columns.
         */
        public Builder setCountry(CountryModel country) {
            userProfile.country = country;
            return this;
        }

        public Builder setCity(CityModel city) {
            userProfile.city = city;
            return this;
        }

        public Builder setSubscription(Subscription subscription) {
            userProfile.subscription = subscription;
            return this;
        }

        public Builder setWallet(Wallet wallet) {
            userProfile.wallet = wallet;
            return this;
        }

        /**
         * Only the reference is stored here. activitiesCount is taken from its size when
         * createFullUserProfile runs, not at this point.
         */
        public Builder setActivity(List<Activity> activity) {
            userProfile.activity = activity;
            return this;
        }

        public Builder setAwards(List<Award> awards) {
            userProfile.awards = awards;
            return this;
        }

        /**
         * Settings are kept in memory only, so saving the profile drops them.
         */
        public Builder setSettings(List<SettingsItem> settings) {
            userProfile.settings = settings;
            return this;
        }

        public UserProfile createFullUserProfile() {
            // A list of three activities gives a count of 3. A null list gives 0, the same as an
            // empty one, so callers need not pass a list.
            userProfile.activitiesCount = userProfile.activity == null ? 0 : userProfile.activity.size();
            return userProfile;
        }
    }
}
