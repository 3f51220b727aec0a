/*
 * Holds one user's standing in a group: covered distance, place, gaps to the neighbouring users
 * and reward. Gson maps the snake_case JSON keys onto these fields, and Parcelize lets it travel
 * in Android bundles; only place may be null.
 */
package com.dorlaren.run.data.pojo.competitions_new

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Info(
    @SerializedName("user_id") var userId: Int,
    @SerializedName("group_id") var groupId: Int,
    var distance: Float,
    var place: Int?,
    @SerializedName("distance_to_next_user") var distanceToNextUser: Float,
    @SerializedName("distance_to_prev_user") var distanceToPrevUser: Float,
    var reward: Float
) : Parcelable
