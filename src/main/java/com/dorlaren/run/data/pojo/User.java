/*
 * User account record that serves three formats at once. Gson maps JSON keys onto the fields, Room
 * annotations flatten level, subscription and wallet into prefixed columns, and Parcelable carries
 * the object between Android components. An id equal to EMPTY_INSTANCE_ID marks a placeholder
 * user, which empty() or the no-argument constructor creates and isEmpty detects. writeToParcel
 * and the Parcel constructor must list the fields in one shared order. equals and hashCode cover
 * the same fields, leaving out level and isReceiveNotifications.
 */
package com.dorlaren.run.data.pojo;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Ignore;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorlaren.run.data.pojo.competitions_new.Level;
import com.dorlaren.run.data.pojo.wallet.Wallet;
import com.dorlaren.run.util.Keys;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class User implements Parcelable {

    /**
     * Sentinel id of -1. The field is not final, so isEmpty compares against whatever value it
     * holds at call time.
     */
    public static int EMPTY_INSTANCE_ID = -1;
    @SerializedName("id")
    private long id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    @SerializedName("image_link")
    private String image;

    @SerializedName("age")
    private int age;

    @SerializedName("weight")
    private float weight;

    @SerializedName("height")
    private float height;

    @SerializedName("gender")
    private String gender;

    @SerializedName("country_code")
    private String countryCode;

    /**
     * A primitive int, so a missing city_code key leaves 0 rather than null.
     */
    @SerializedName("city_code")
    private int cityCode;

    @SerializedName("sport_nutrition")
    private String sportNutrition;

    @SerializedName("subscription_id")
    private int subscriptionId;

    /**
     * The JSON key friend lands in isFollowedByMe, and a missing key leaves it false.
     */
    @SerializedName("friend")
    private boolean isFollowedByMe;

    /**
     * Room stores every column of Level with the prefix level_ in front.
     */
    @Embedded(prefix = "level_")
    private Level level;

    /**
     * Gson's default settings skip transient fields, so updatedAt is neither read from nor written
     * to JSON despite its annotation. It still travels in the Parcel and counts in equals and
     * hashCode.
     */
    @SerializedName("updated_at")
    @Deprecated
    private transient String updatedAt;

    @SerializedName("social")
    private String socialNetworkForSignUp;

    /**
     * These three flags default to false when their keys are absent. The copy and full
     * constructors never set them.
     */
    @SerializedName("is_followed_to_the_competition")
    private boolean isFollowedToTheCompetition;

    @SerializedName("terms_agree")
    private boolean isAgreeWithTerms;

    /**
     * Written to and read from the Parcel, but compared in neither equals nor hashCode.
     */
    @SerializedName("receive_notifications")
    private boolean isReceiveNotifications;

    @SerializedName("sponsor_name")
    private String sponsorName;

    @SerializedName("time_zone")
    private String timeZone;

    /**
     * Room prepends the prefix as it stands, with no separator, so a nested column called code
     * would be stored as user_subscriptioncode. The user_wallet prefix below works the same way.
     */
    @Embedded(prefix = "user_subscription")
    @Keys.SubscriptionType
    private Subscription subscription;

    @SerializedName("wallet")
    @Embedded(prefix = "user_wallet")
    private Wallet wallet;

    /**
     * Placeholder user whose id is EMPTY_INSTANCE_ID, so isEmpty returns true for it until setId
     * changes the id.
     */
    public static User empty() {
        return new User();
    }

    public User(){
        // Only the id is set. Every other field stays at Java's default of 0, false or null.
        id = EMPTY_INSTANCE_ID;
    }

    /**
     * Copies only the fields that the full constructor takes. isFollowedByMe,
     * isFollowedToTheCompetition, isAgreeWithTerms, isReceiveNotifications, sponsorName, timeZone
     * and subscription stay false or null in the copy. wallet and level are shared by reference,
     * not duplicated. A null copyFrom throws NullPointerException.
     */
    public User(User copyFrom) {
        this(copyFrom.id, copyFrom.firstName, copyFrom.lastName, copyFrom.username, copyFrom.email, copyFrom.image,
                copyFrom.age, copyFrom.weight, copyFrom.height, copyFrom.gender, copyFrom.countryCode, copyFrom.cityCode,
                copyFrom.sportNutrition, copyFrom.subscriptionId, copyFrom.updatedAt, copyFrom.socialNetworkForSignUp,
                copyFrom.wallet, copyFrom.level);
    }

    /**
     * Leaves the same seven fields unset as the copy constructor does, at their defaults of false
     * or null.
     */
    public User(long id, String firstName, String lastName, String username, String email, String image, int age,
                float weight, float height, String gender, String countryCode, int cityCode, String sportNutrition,
                int subscriptionId, String updatedAt, String socialNetworkForSignUp, Wallet wallet, Level level) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.email = email;
        this.image = image;
        this.age = age;
        this.weight = weight;
        this.height = height;
        this.gender = gender;
        this.countryCode = countryCode;
        this.cityCode = cityCode;
        this.sportNutrition = sportNutrition;
        this.subscriptionId = subscriptionId;
        this.level = level;
        this.updatedAt = updatedAt;
        this.socialNetworkForSignUp = socialNetworkForSignUp;
        this.wallet = wallet;
    }

    @Ignore
    protected User(Parcel in) {
        // Must read in exactly the order writeToParcel writes. Each boolean travels as one byte,
        // and any non-zero value means true.
        id = in.readLong();
        firstName = in.readString();
        lastName = in.readString();
        username = in.readString();
        email = in.readString();
        image = in.readString();
        age = in.readInt();
        weight = in.readFloat();
        height = in.readFloat();
        gender = in.readString();
        countryCode = in.readString();
        cityCode = in.readInt();
        sportNutrition = in.readString();
        subscriptionId = in.readInt();
        isFollowedByMe = in.readByte() != 0;
        updatedAt = in.readString();
        socialNetworkForSignUp = in.readString();
        isFollowedToTheCompetition=in.readByte()!=0;
        isAgreeWithTerms = in.readByte()!=0;
        isReceiveNotifications = in.readByte() != 0;
        sponsorName = in.readString();
        timeZone = in.readString();
        // Nested parcelables are read with their own class's loader so that their CREATOR can be
        // found. A null written by writeParcelable comes back as null.
        subscription = in.readParcelable(Subscription.class.getClassLoader());
        wallet=in.readParcelable(Wallet.class.getClassLoader());
        level = in.readParcelable(Level.class.getClassLoader());

    }

    /**
     * Android looks up this static field by name to rebuild a User from a Parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public boolean isReceiveNotifications() {
        return isReceiveNotifications;
    }

    public void setReceiveNotifications(boolean receiveNotifications) {
        isReceiveNotifications = receiveNotifications;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getSportNutrition() {
        return sportNutrition;
    }

    public void setSportNutrition(String sportNutrition) {
        this.sportNutrition = sportNutrition;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public boolean isFollowedByMe() {
        return isFollowedByMe;
    }

    public void setFollowedByMe(boolean followedByMe) {
        isFollowedByMe = followedByMe;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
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

    public boolean isFollowedToTheCompetition() {
        return isFollowedToTheCompetition;
    }

    public void setFollowedToTheCompetition(boolean followedToTheCompetition) {
        isFollowedToTheCompetition = followedToTheCompetition;
    }

    public boolean getIsAgreeWithTerms() {
        return isAgreeWithTerms;
    }

    public void setIsAgreeWithTerms(boolean agreeWithTerms) {
        isAgreeWithTerms = agreeWithTerms;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Keys.SubscriptionType
    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(@Keys.SubscriptionType Subscription subscription) {
        this.subscription = subscription;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    /**
     * True only when a subscription is set and its code equals pay. A null subscription gives
     * false, and any other code such as free gives false.
     */
    public boolean isPro() {
        return getSubscription() != null && getSubscription().getCode().equals("pay");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain User.
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        // Floats go through Float.compare, so two NaN weights count as equal and 0.0f differs from
        // -0.0f, which matches how Float hashes. level and isReceiveNotifications are not
        // compared, so users that differ only in those fields are equal.
        return !(id != user.id
                || age != user.age
                || Float.compare(user.weight, weight) != 0
                || Float.compare(user.height, height) != 0
                || cityCode != user.cityCode
                || subscriptionId != user.subscriptionId
                || isFollowedByMe != user.isFollowedByMe
                || isAgreeWithTerms != user.isAgreeWithTerms
                || isFollowedToTheCompetition != user.isFollowedToTheCompetition
                || !Objects.equals(firstName, user.firstName)
                || !Objects.equals(lastName, user.lastName)
                || !Objects.equals(username, user.username)
                || !Objects.equals(email, user.email)
                || !Objects.equals(image, user.image)
                || !Objects.equals(gender, user.gender)
                || !Objects.equals(countryCode, user.countryCode)
                || !Objects.equals(sportNutrition, user.sportNutrition)
                || !Objects.equals(socialNetworkForSignUp, user.socialNetworkForSignUp)
                || !Objects.equals(sponsorName, user.sponsorName)
                || !Objects.equals(timeZone, user.timeZone)
                || !Objects.equals(subscription, user.subscription)
                || !Objects.equals(wallet, user.wallet)
                || !Objects.equals(updatedAt, user.updatedAt));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the 23 fields that equals compares, so users that are equal by equals
        // share a hash code.
        return Objects.hash(id, firstName, lastName, username, email, image, age, weight, height, gender,
                countryCode, cityCode, sportNutrition, subscriptionId, isFollowedByMe, socialNetworkForSignUp,
                isAgreeWithTerms, sponsorName, timeZone, subscription, wallet, isFollowedToTheCompetition,
                updatedAt);
    }

    /**
     * Checks only the id. A user parsed from JSON with id -1 also counts as empty, and a
     * placeholder given a real id through setId stops being empty.
     */
    public boolean isEmpty() {
        return this.id == EMPTY_INSTANCE_ID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. Each field here must match the read at the same
        // position in the Parcel constructor, or every later field is read from the wrong bytes. A
        // new field must go at the same position in both methods.
        dest.writeLong(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(username);
        dest.writeString(email);
        dest.writeString(image);
        dest.writeInt(age);
        dest.writeFloat(weight);
        dest.writeFloat(height);
        dest.writeString(gender);
        dest.writeString(countryCode);
        dest.writeInt(cityCode);
        dest.writeString(sportNutrition);
        dest.writeInt(subscriptionId);
        dest.writeByte((byte) (isFollowedByMe ? 1 : 0));
        dest.writeString(updatedAt);
        dest.writeString(socialNetworkForSignUp);
        dest.writeByte((byte) (isFollowedToTheCompetition ? 1 : 0));
        dest.writeByte((byte) (isAgreeWithTerms ? 1 : 0));
        dest.writeByte((byte) (isReceiveNotifications ? 1 : 0));
        dest.writeString(sponsorName);
        dest.writeString(timeZone);
        // The nested objects go last, each with flags passed through. writeParcelable writes the
        // class name first so that readParcelable can find the right CREATOR.
        dest.writeParcelable(subscription,flags);
        dest.writeParcelable(wallet,flags);
        dest.writeParcelable(level,flags);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        // Prints only id, username and image, so other fields, email among them, do not appear in
        // the output.
        return "User{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
