/*
 * Each constant's SerializedName equals its status string, so Gson reads and writes those exact
 * values.
 */
package com.dorlaren.run.data.pojo.wallet

import com.google.gson.annotations.SerializedName

enum class PaymentStatus(var status: String) {

    @SerializedName("complete")
    COMPLETE("complete"),
    @SerializedName("fail")
    FAILED("fail"),
    @SerializedName("canceled")
    CANCELLED("canceled"),
    @SerializedName("invalid")
    INVALID("invalid")
}
