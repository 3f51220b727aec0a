/*
 * Gson fills this payment record from JSON, mapping the updated_at key to updatedAt.
 */
package com.dorlaren.run.data.pojo.wallet

import com.google.gson.annotations.SerializedName

data class EmptyPayment(var id: Int,
                        var amount: Double,
                        @SerializedName("updated_at")
                        var updatedAt: String)
