/*
 * Extension helpers for wallet data: they tell whether a transaction leaves the given wallet, test
 * finished or aborted state by substring match on status, format a balance, and wrap a Throwable
 * as the cause of a new one.
 */
package com.dorlaren.run.util.ext

import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.data.pojo.wallet.WalletTransaction
import com.dorlaren.run.util.FormatUtils

fun WalletTransaction.isWriteOff(walletId: Int): Boolean {
    val fromWalletId = fromWalletId
    return fromWalletId != null && fromWalletId == walletId
}

fun WalletTransaction.isSomehowFinished(): Boolean {
    // Status must be non-null, or these checks throw.
    return !status!!.contains("pending")
}

fun WalletTransaction.isAbrupted(): Boolean {
    return status!!.contains("fail") || status!!.contains("canceled")
}

fun Wallet.getFormattedBalance(): String {
    return FormatUtils.formatToIntIfNeeded(this.amount)
}

fun Throwable.clone(): Throwable {
    return Throwable(this)
}
