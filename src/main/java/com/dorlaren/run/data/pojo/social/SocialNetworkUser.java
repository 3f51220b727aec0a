package com.dorlaren.run.data.pojo.social;

import android.os.Parcelable;

import com.dorlaren.run.util.rx.Optional;

/**
 * A user as a social network describes him: his id there, e-mail when the network shares it, and
 * avatar address. Subclasses add the network's own fields and their Parcel form.
 */
public abstract class SocialNetworkUser implements Parcelable {

    protected String id;

    protected Optional<String> email = new Optional<>(null);

    protected String avatarURL;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null when the network gave no e-mail.
     */
    public String getEmail() {
        return email.get();
    }

    public void setEmail(String email) {
        this.email = new Optional<>(email);
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }
}
