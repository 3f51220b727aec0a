/*
 * Describes a purchasable product sent by the server, with separate Google and Apple store ids.
 * Parcelize makes it Parcelable, so it can be passed between Android components.
 */
package com.dorlaren.run.data.pojo.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaseProduct(
        @SerializedName("id")
        var serverId: Int,
        var name: String,
        var amount: Double,
        @SerializedName("google_id")
        var googleId: String,
        @SerializedName("apple_id")
        var appleId: String,
        var test: Int,
        @SerializedName("created_at")
        var createdAt: String?,
        @SerializedName("updated_at")
        var updatedAt: String?) : Parcelable
