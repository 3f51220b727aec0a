/*
 * Registration payload sent through Gson, extending the token-request entity so the client id,
 * secret and grant type travel with the profile fields. The setters return this for chaining.
 * copyFrom fills a model from an existing UserProfile. The boxed fields (age, weight, height,
 * cityCode, receiveNotifications) stay null until set, and Gson omits nulls by default. terms and
 * privacy agreement are primitive booleans, so they are always sent, as false unless set. promo is
 * kept only in memory.
 */
package com.dorlaren.run.data.pojo.ui;

import android.support.annotation.Nullable;

import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.auth.TokenRequestingEntity;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.SportActivityUtil;
import com.google.gson.annotations.SerializedName;

public class UserRegistrationModel extends TokenRequestingEntity {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("image_link")
    private String image;

    /**
     * The array is stored by reference, so later changes to the caller's array show up in this
     * model.
     */
    @SerializedName("activity_id")
    private int[] activityId;

    @SerializedName("age")
    private Integer age;

    @SerializedName("weight")
    private Float weight;

    @SerializedName("height")
    private Float height;

    @SerializedName("gender")
    private String gender;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("city_code")
    private Long cityCode;

    @SerializedName("provider")
    private String provider;

    @SerializedName("provider_id")
    private String providerId;

    /**
     * The Java name differs from the JSON key "social". Renaming the field changes nothing on the
     * wire, but editing the annotation does.
     */
    @SerializedName("social")
    private String socialNetworkForSignUp;

    @SerializedName("sport_nutrition")
    private String sportNutrition;

    @SerializedName("button_label")
    private String buttonLabel;

    @SerializedName("button_link")
    private String buttonLink;

    @SerializedName("receive_notifications")
    private Boolean receiveNotifications;

    @SerializedName("terms_agree")
    private boolean termsAgree;

    @SerializedName("privacy_policy")
    private boolean privacyPolicyAgree;



    /**
     * transient makes Gson skip this field both when serializing and when deserializing, so a
     * promo value never reaches the request body.
     */
    private transient String promo;

    /**
     * Passes an empty client id and secret with grant type "password" to the superclass.
     */
    public UserRegistrationModel() {
        super("", "", "password");
    }

    public UserRegistrationModel(String clientId, String clientSecret, String grantType) {
        super(clientId, clientSecret, grantType);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    @Nullable
    public String getImage() {
        return image;
    }

    public int[] getActivityId() {
        return activityId;
    }

    /**
     * Unboxes the Integer field, so calling this before setAge throws NullPointerException.
     * getWeight, getHeight and getCityCode follow the same rule.
     */
    public int getAge() {
        return age;
    }

    public float getWeight() {
        return weight;
    }

    public float getHeight() {
        return height;
    }

    public String getGender() {
        return gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * copyFrom sets this only when the profile has a city, so on a model copied from a city-less
     * profile this getter throws.
     */
    public long getCityCode() {
        return cityCode;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getPromo() {
        return promo;
    }

    public String getSocialNetworkForSignUp() {
        return socialNetworkForSignUp;
    }

    public String getSportNutrition() {
        return sportNutrition;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    /**
     * Returns the boxed value, where null means never set. Such a value is left out of the JSON.
     */
    public Boolean isReceiveNotifications() {
        return receiveNotifications;
    }

    public UserRegistrationModel setReceiveNotifications(Boolean receiveNotifications) {
        this.receiveNotifications = receiveNotifications;
        return this;
    }

    public UserRegistrationModel setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserRegistrationModel setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserRegistrationModel setUsername(String username) {
        this.username = username;
        return this;
    }

    public UserRegistrationModel setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserRegistrationModel setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserRegistrationModel setImage(String image) {
        this.image = image;
        return this;
    }

    public UserRegistrationModel setActivityId(int[] activityId) {
        this.activityId = activityId;
        return this;
    }

    public UserRegistrationModel setAge(int age) {
        this.age = age;
        return this;
    }

    public UserRegistrationModel setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    public UserRegistrationModel setHeight(float height) {
        this.height = height;
        return this;
    }

    public UserRegistrationModel setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public UserRegistrationModel setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public UserRegistrationModel setCityCode(long cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public UserRegistrationModel setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public UserRegistrationModel setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    public UserRegistrationModel setPromo(String promo) {
        this.promo = promo;
        return this;
    }

    public UserRegistrationModel setSocialNetworkForSignUp(String socialNetworkForSignUp) {
        this.socialNetworkForSignUp = socialNetworkForSignUp;
        return this;
    }

    public UserRegistrationModel setSportNutrition(String sportNutrition) {
        this.sportNutrition = sportNutrition;
        return this;
    }

    public UserRegistrationModel setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
        return this;
    }

    public UserRegistrationModel setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
        return this;
    }

    public UserRegistrationModel setTermsAgree(boolean termsAgree) {
        this.termsAgree = termsAgree;
        return this;
    }

    public UserRegistrationModel setPrivacyPolicyAgree(boolean privacyPolicyAgree) {
        this.privacyPolicyAgree = privacyPolicyAgree;
        return this;
    }

    /**
     * Copies activities (converted to an id array), age, email, names, gender, height and weight
     * from the profile. The username is not copied; it is rebuilt from the first and last names by
     * FormatUtils. Password, image, provider and the other sign-up fields stay null, and both
     * agreements stay false.
     */
    public static UserRegistrationModel copyFrom(UserProfile userProfile) {
        UserRegistrationModel model = new UserRegistrationModel()
                .setActivityId(SportActivityUtil.getArrayOfActivityIds(userProfile.getActivity()))
                .setAge(userProfile.getAge())
                .setEmail(userProfile.getEmail())
                .setFirstName(userProfile.getFirstName())
                .setGender(userProfile.getGender())
                .setHeight(userProfile.getHeight())
                .setLastName(userProfile.getLastName())
                .setUsername(FormatUtils.getFormattedUserName(
                        userProfile.getFirstName(), userProfile.getLastName()))
                .setWeight(userProfile.getWeight());
        // City and country are optional on the profile. When one is absent, its code here stays
        // null and is omitted when serialized.
        if (userProfile.getCity() != null) {
            model.setCityCode(userProfile.getCity().getCode());
        }
        if (userProfile.getCountry() != null) {
            model.setCountryCode(userProfile.getCountry().getCode());
        }
        return model;
    }
}
