/*
 * Pairs an id with an Info; Room's @Embedded stores Info's fields as columns next to id.
 */
package com.dorlaren.run.data.pojo.competitions_new

import android.arch.persistence.room.Embedded
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupRegardingUser(var id: Int, @Embedded var info: Info) : Parcelable
