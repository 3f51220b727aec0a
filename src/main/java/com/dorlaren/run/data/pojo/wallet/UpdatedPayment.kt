/*
 * Pairs a product id with the TransactionDetails recorded for it.
 */
package com.dorlaren.run.data.pojo.wallet

import com.pelnenex.android.TransactionDetails

data class UpdatedPayment(
        var productId: String,
        var transactionDetails: TransactionDetails
)
