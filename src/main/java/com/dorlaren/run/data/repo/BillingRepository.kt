package com.dorlaren.run.data.repo

import android.support.v4.util.Pair

import com.dorlaren.run.data.pojo.ChampTransaction
import com.dorlaren.run.data.pojo.wallet.PurchaseProduct
import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.data.pojo.wallet.WalletTransaction

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Billing operations as Rx streams: writes return Completable, reads return Single or Observable.
 */
interface BillingRepository {

    /**
     * Try to purchase product
     */
    fun tryPurchaseProductFromMarket(product: PurchaseProduct, championshipId: Long): Completable

    /**
     * Overload without a transaction ID; the overload below also takes one.
     */
    fun completePurchase(productId: String, champId: Long): Completable

    fun completePurchase(transactionId: Int, productId: String, champId: Long): Completable

    /**
     * @param champId championship ID
     * Returns Single with one transaction
     */
    fun getSavedTransactionsForChamp(champId: Long): Single<ChampTransaction>

    /**
     * Marks Transaction as succeeded
     */
    fun updateSuccessTransaction(champTransaction: ChampTransaction, googleProductId: String): Completable

    /**
     * Marks Transaction as failed with a non-modifiable error
     */
    fun updateNonModifiableErrorTransaction(champTransaction: ChampTransaction): Completable

    /**
     * Counterpart of updateNonModifiableErrorTransaction for errors without the non-modifiable
     * mark.
     */
    fun updateErrorTransaction(champTransaction: ChampTransaction): Completable

    /**
     * Emits the wallet with the given ID once.
     */
    fun wallet(walletId: Int): Single<Wallet>

    /**
     * @param walletId ID of wallet from what take transactions
     * @param limit    limit actually
     * @param page     page number
     * @return list of transactions for the page, paired with an Int
     */
    fun walletTransactions(walletId: Int, limit: Int, page: Int): Observable<Pair<List<WalletTransaction>, Int>>

    /**
     * Takes no arguments, so it cannot say which wallet or amount.
     */
    fun requestWithdrawal(): Completable
}
