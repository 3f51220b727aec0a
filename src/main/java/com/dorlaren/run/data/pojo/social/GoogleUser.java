/*
 * Carries a Google user's profile between Android components as a Parcel. writeToParcel writes
 * five strings, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * the same order. The first three go into the inherited id, email and avatarURL fields, and the
 * last two into this class's first and last name.
 */
package com.dorlaren.run.data.pojo.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorlaren.run.util.rx.Optional;

/**
 * Parcelable Google user. The id, email and avatarURL fields come from the superclass.
 */
public class GoogleUser extends SocialNetworkUser {

    private String firstName;

    private String lastName;

    public GoogleUser() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor below.
        dest.writeString(id);
        // An empty email holder becomes a null string in the parcel, and the constructor wraps the
        // value it reads, null or not, in a new holder.
        dest.writeString(!email.isEmpty() ? email.get() : null);
        dest.writeString(avatarURL);
        dest.writeString(firstName);
        dest.writeString(lastName);
    }

    protected GoogleUser(Parcel in) {
        this.id = in.readString();
        this.email = new Optional<>(in.readString());
        this.avatarURL = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
    }

    /**
     * Parcelable requires this static field; Android looks it up to create GoogleUser objects and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<GoogleUser> CREATOR = new Parcelable.Creator<GoogleUser>() {
        public GoogleUser createFromParcel(Parcel source) {
            return new GoogleUser(source);
        }

        public GoogleUser[] newArray(int size) {
            return new GoogleUser[size];
        }
    };
}
