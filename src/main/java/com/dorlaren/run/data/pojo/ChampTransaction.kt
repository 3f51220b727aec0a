/*
 * Room entity for a champ transaction, keyed by the pair of server transaction id and champ id and
 * stored in champ_transactions. Payment and billing error fields are embedded as prefixed columns.
 */
package com.dorlaren.run.data.pojo

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity

import com.dorlaren.run.data.iap.BillingError
import com.dorlaren.run.data.pojo.wallet.Payment

@Entity(primaryKeys = ["tranId", "champId"], tableName = "champ_transactions")
data class ChampTransaction(
        @ColumnInfo(name = "tranId") val serverTransactionId: Int,
        val champId: Long,
        var status: String? = "pending",
        @Embedded(prefix = "payment_") var payment: Payment? = null,
        @Embedded(prefix = "error_") var billingError: BillingError? = null
) {
    /**
     * Only the two ids are checked, so status, payment and error do not affect emptiness.
     */
    fun isEmpty() = serverTransactionId == -1 && champId == -1L

    companion object {
        val EMPTY = ChampTransaction(-1, -1, "", null, null)
    }
}
