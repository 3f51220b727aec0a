/*
 * A social-network user holding a Twitter user name, which can be passed between Android
 * components as a Parcelable. writeToParcel writes id, userName, email and avatarURL in that
 * order, and the Parcel constructor reads them back in the same order. The two must stay in step:
 * reordering or adding a field on only one side shifts every later value. email is an inherited
 * Optional.
 */
package com.dorlaren.run.data.pojo.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorlaren.run.util.rx.Optional;

public class TwitterUser extends SocialNetworkUser {

    private String userName;

    public TwitterUser(String id, String userName) {
        super.id = id;
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userName);
        // An absent email is written as null, and the reader wraps whatever string it reads in a new
        // Optional.
        dest.writeString(!email.isEmpty() ? email.get() : null);
        dest.writeString(avatarURL);
    }

    /**
     * Reads must mirror writeToParcel exactly. A null email in the parcel becomes an Optional
     * wrapping null.
     */
    protected TwitterUser(Parcel in) {
        this.id = in.readString();
        this.userName = in.readString();
        this.email = new Optional<>(in.readString());
        this.avatarURL = in.readString();
    }

    /**
     * Android looks up this static field to rebuild TwitterUser objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TwitterUser> CREATOR = new Parcelable.Creator<TwitterUser>() {

        public TwitterUser createFromParcel(Parcel source) {
            return new TwitterUser(source);
        }

        public TwitterUser[] newArray(int size) {
            return new TwitterUser[size];
        }
    };
}
