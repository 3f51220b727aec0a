/*
 * Gson reads the server product id from the product_id key.
 */
package com.dorlaren.run.data.pojo.wallet

import com.google.gson.annotations.SerializedName

data class PaymentProduct(

        @SerializedName("product_id")
        var serverId: Int
)
