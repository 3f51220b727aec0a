/*
 * Carries a Facebook user's profile between Android components as a Parcel. writeToParcel writes
 * six strings, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * the same order. The first three go into the inherited id, email and avatarURL fields, and the
 * rest into this class's first name, last name and gender.
 */
package com.dorlaren.run.data.pojo.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorlaren.run.util.rx.Optional;

/**
 * Parcelable Facebook user. The id, email and avatarURL fields come from the superclass.
 */
public class FacebookUser extends SocialNetworkUser {

    private String firstName;

    private String lastName;

    private String gender;

    public FacebookUser() {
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors, only plain
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor below.
        dest.writeString(id);
        // An email holder with no value is written as a null string, which Parcel accepts. On
        // reading, the constructor wraps whatever string comes back, null included, in a new
        // holder.
        dest.writeString(!email.isEmpty() ? email.get() : null);
        dest.writeString(avatarURL);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
    }

    protected FacebookUser(Parcel in) {
        this.id = in.readString();
        this.email = new Optional<>(in.readString());
        this.avatarURL = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.gender = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild FacebookUser objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<FacebookUser> CREATOR = new Parcelable.Creator<FacebookUser>() {
        public FacebookUser createFromParcel(Parcel source) {
            return new FacebookUser(source);
        }

        public FacebookUser[] newArray(int size) {
            return new FacebookUser[size];
        }
    };
}
