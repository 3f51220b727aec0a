/*
 * Body with a single "read" flag for a notification. The primitive boolean is sent as false unless
 * setRead(true) is called.
 */
package com.dorlaren.run.api.model.request;

import com.google.gson.annotations.SerializedName;

public class ReadNotificationRequest {

    @SerializedName("read")
    private boolean read;

    public boolean isRead() {
        return read;
    }

    public ReadNotificationRequest setRead(boolean read) {
        this.read = read;
        return this;
    }
}
