/*
 * Holds a payment's status, optional store purchase data, comment and transaction id. Gson fills
 * it from JSON, and Room stores the PaymentData fields as columns of the same row through
 * @Embedded.
 */
package com.dorlaren.run.data.pojo.wallet

import android.arch.persistence.room.Embedded

import com.google.gson.annotations.SerializedName

data class Payment(@Payment.Companion.PaymentStatusDef
                   var status: String,
                   @SerializedName("data")
                   @Embedded
                   var paymentData: PaymentData?,
                   var comment: String,
                   @SerializedName("transaction_id")
                   var transactionId: String?) {
    /**
     * The no-argument constructor starts a payment as INVALID with no data and empty strings.
     */
    constructor() : this(INVALID, null, "", "")

    data class PaymentData(
        var productId: String,
        @SerializedName("token")
        var purchaseToken: String,
        var orderId: String
    )

    companion object {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class PaymentStatusDef

        // These status strings match the serialized names in the PaymentStatus enum.
        const val COMPLETE = "complete"
        const val FAILED = "fail"
        const val CANCELLED = "canceled"
        const val INVALID = "invalid"
    }

}
