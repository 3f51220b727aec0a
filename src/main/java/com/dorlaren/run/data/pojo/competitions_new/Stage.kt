package com.dorlaren.run.data.pojo.competitions_new

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.TypeConverters
import com.dorlaren.run.data.db.converter.NotificationChampStageConverter
import com.dorlaren.run.data.pojo.Activity
import com.google.gson.annotations.SerializedName

/**
 * One stage of a championship: its order (position), whether it is running now, its dates and
 * length in days, the sport, and the group of the current user in it.
 */
data class Stage(
    var id: Int,
    var number: Int,
    var duration: Int,

    @SerializedName("bank_stake")
    var bankStake: Int,
    var status: String?,

    @TypeConverters(NotificationChampStageConverter::class)
    var groups: List<Group>?,
    var position: Int,

    @SerializedName("is_active")
    var isActive: Boolean,

    @SerializedName("started_at")
    var startedAt: String?,

    @SerializedName("competed_at")
    var competedAt: String?,

    @SerializedName("is_qualification")
    var isQualification: Boolean,

    @Embedded(prefix = "stage_activity")
    var activity: Activity?,

    @SerializedName("groupRegardingUser")
    @Embedded(prefix = "group_")
    var groupRegardingUser: GroupRegardingUser?
) {
    // Empty instance, used where a no-arg constructor is required
    constructor() : this(0, 0, 0, 0, null, null, 0, false, null, null, false, null, null)
}
