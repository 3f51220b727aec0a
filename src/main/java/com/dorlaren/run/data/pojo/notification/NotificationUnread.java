package com.dorlaren.run.data.pojo.notification;

import com.google.gson.annotations.SerializedName;

/**
 * The server's count of the user's unread notifications.
 */
public class NotificationUnread {

    @SerializedName("unread")
    private Integer unread;

    public Integer getUnread() {
        return unread;
    }
}
