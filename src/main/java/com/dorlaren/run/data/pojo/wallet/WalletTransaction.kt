/*
 * Transfer record between wallets, decoded by Gson from the server's JSON.
 */
package com.dorlaren.run.data.pojo.wallet

import com.google.gson.annotations.SerializedName

data class WalletTransaction(
    var id: Int,
    var amount: Double,
    @SerializedName("from_wallet")
    var fromWalletId: Int?,
    @SerializedName("to_wallet")
    var toWalletId: Int?,
    var description: String?,
    var status: String?,
    @SerializedName("payment_system")
    var paymentSystem: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("to_title")
    var toTitle: String
)
