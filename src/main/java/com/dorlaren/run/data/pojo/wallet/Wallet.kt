/*
 * Wallet record with id, balance amount and nullable owner id, parcelable via @Parcelize.
 */
package com.dorlaren.run.data.pojo.wallet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Wallet(
    var id: Int,
    var amount: Double,
    var ownerId: Int?
) : Parcelable
