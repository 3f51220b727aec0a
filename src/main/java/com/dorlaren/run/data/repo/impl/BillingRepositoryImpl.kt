/*
 * Runs in-app purchases for championships and reports each outcome to the server through the run
 * API, keeping a ChampTransaction row in the local DAO until the server or the billing processor
 * confirms it. A market purchase first initialises the billing processor and buys the product. It
 * then creates an empty server payment, stores the transaction locally and sends the payment
 * result. Failed purchases are stored and reported as "fail" or "canceled", and the BillingError
 * is then re-emitted. Saved rows let later calls finish or resend a purchase by championship id.
 */
package com.dorlaren.run.data.repo.impl

import android.support.v4.util.Pair
import com.dorlaren.run.api.RunApi
import com.dorlaren.run.data.db.dao.ChampionshipTransactionsDao
import com.dorlaren.run.data.iap.BillingError
import com.dorlaren.run.data.iap.RxBillingProcessor
import com.dorlaren.run.data.pojo.ChampTransaction
import com.dorlaren.run.data.pojo.wallet.EmptyPayment
import com.dorlaren.run.data.pojo.wallet.Payment
import com.dorlaren.run.data.pojo.wallet.PaymentProduct
import com.dorlaren.run.data.pojo.wallet.PurchaseProduct
import com.dorlaren.run.data.pojo.wallet.UpdatedPayment
import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.data.pojo.wallet.WalletTransaction
import com.dorlaren.run.data.repo.BillingRepository
import com.dorlaren.run.util.ext.clone
import com.dorlaren.run.util.mvp.Mapper
import com.dorlaren.run.util.mvp.WithMapper
import com.dorlaren.run.util.rx.ErrorHandler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Singleton

@Singleton
class BillingRepositoryImpl(
    private val runApi: RunApi,
    private val rxBillingProcessor: RxBillingProcessor,
    private val championshipTransactionsDao: ChampionshipTransactionsDao,
    private val successPaymentUpdateMapper: Mapper<UpdatedPayment, Payment>,
    private val errorPaymentMapper: WithMapper<BillingError, String, Payment>
) : BillingRepository {

    override fun wallet(walletId: Int): Single<Wallet> =
        runApi.wallet(walletId).map { it.data }

    override fun requestWithdrawal(): Completable =
        runApi.requestWithdrawal()

    /**
     * Emits one Pair per paginated response, joining its data list (empty when absent) with
     * metadata.total from that same response.
     */
    override fun walletTransactions(walletId: Int, limit: Int, page: Int): Observable<Pair<List<WalletTransaction>, Int>> =
        runApi.walletTransactions(walletId, limit, page)
            .flatMap { paginatedResponse ->
                Observable.just(paginatedResponse.dataOrEmptyList)
                    .flatMap({ Observable.just(paginatedResponse.metadata.total) }, { dataList, total -> Pair(dataList, total) })
            }

    override fun updateSuccessTransaction(champTransaction: ChampTransaction, googleProductId: String): Completable =
        runApi.updatePaymentTransaction(champTransaction.serverTransactionId, champTransaction.payment)
            .onErrorResumeNext {
                // A clone of the throwable is inspected, and the original is the one re-emitted
                // when the error is not handled.
                val error = it.clone()
                // Only an HTTP error whose code (index 1 of getErrorMessageAndCode) equals
                // "ERR8040" deletes the local row and completes normally; any other error
                // propagates and the row stays.
                if (ErrorHandler.isHttpException(error) &&
                    ErrorHandler.getErrorMessageAndCode(error)[1] == "ERR8040")
                    deleteTransactionLocally(champTransaction)
                else Completable.error(it)
        }

    /**
     * The error payment is built from a copy of the stored billing error. andThen deletes the
     * local row only after the server update succeeds.
     */
    override fun updateErrorTransaction(champTransaction: ChampTransaction): Completable =
        runApi.updatePaymentTransaction(
            champTransaction.serverTransactionId,
            errorPaymentMapper.map(BillingError.copy(champTransaction.billingError))
        ).andThen(deleteTransactionLocally(champTransaction))

    /**
     * Works like updateErrorTransaction but resends the stored payment unchanged.
     */
    override fun updateNonModifiableErrorTransaction(champTransaction: ChampTransaction): Completable =
        runApi.updatePaymentTransaction(
            champTransaction.serverTransactionId,
            champTransaction.payment
        ).andThen(deleteTransactionLocally(champTransaction))

    /**
     * The product is consumed first. The local row, matched through a ChampTransaction built from
     * just the transaction and championship ids, is deleted only if consumption succeeds.
     */
    override fun completePurchase(transactionId: Int, productId: String, champId: Long): Completable =
        rxBillingProcessor.consumeProduct(productId)
            .andThen(deleteTransactionLocally(ChampTransaction(transactionId, champId)))

    /**
     * Takes the server transaction id from the saved row for this championship; an error from the
     * DAO lookup propagates unchanged.
     */
    override fun completePurchase(productId: String, champId: Long): Completable =
        championshipTransactionsDao.doesAnyExistForChamp(champId)
            .flatMapCompletable { completePurchase(it.serverTransactionId, productId, champId) }

    /**
     * A failed lookup yields ChampTransaction.EMPTY instead of an error.
     */
    override fun getSavedTransactionsForChamp(champId: Long): Single<ChampTransaction> =
        championshipTransactionsDao.doesAnyExistForChamp(champId)
            .onErrorReturnItem(ChampTransaction.EMPTY)

    override fun tryPurchaseProductFromMarket(
        product: PurchaseProduct,
        championshipId: Long
    ): Completable =
        tryPurchaseInApp(product.googleId)
            .flatMapCompletable { pairPaymentAndException ->
                val paymentUpdate = pairPaymentAndException.first
                val error = pairPaymentAndException.second
                // A non-null payment update marks a successful market purchase.
                if (paymentUpdate != null)
                    createEmptyPayment(product.serverId).toObservable()
                        .map { ChampTransaction(it.id, championshipId) }
                        .map {
                            // The row is inserted locally before the update is sent, so a failed
                            // send leaves it stored with status "complete".
                            it.status = "complete"
                            it.payment = successPaymentUpdateMapper.map(paymentUpdate)
                            it
                        }.flatMapCompletable { champTransaction ->
                            championshipTransactionsDao.insert(champTransaction)
                                .andThen(sendPaymentUpdate(champTransaction))
                        }

                else {
                    // Holds the steps of the failure path, which always ends with an error.
                    val completableList: ArrayList<Completable> = arrayListOf()

                    // Only a BillingError creates and reports a server transaction; other outcomes
                    // go straight to the final error.
                    if (isAnyBillingError(pairPaymentAndException)) {
                        val billingError = error as BillingError
                        completableList.add(
                            createEmptyPayment(product.serverId).toObservable()
                                .map { ChampTransaction(it.id, championshipId) }
                                .map {
                                    // error code 1 means the user cancelled the purchase
                                    it.status = if (billingError.errorCode == 1) "canceled" else "fail"
                                    // The mapper takes the chosen status, e.g. error code 1 gives
                                    // "canceled" and code 7 gives "fail".
                                    it.payment = errorPaymentMapper.map(billingError, it.status)
                                    it.billingError = billingError
                                    it
                                }
                                .flatMapCompletable { champTransaction ->
                                    championshipTransactionsDao.insert(champTransaction)
                                        .andThen(updateNonModifiableErrorTransaction(champTransaction))
                                }
                        )
                    }
                    // concatArray runs the recording step first, if one was added, and then fails
                    // with the billing error, so callers still see the failure.
                    completableList.add(Completable.error(error as BillingError))
                    Completable.concatArray(*completableList.toTypedArray())
                }
        }.subscribeOn(Schedulers.io())

    /**
     * defer keeps purchase() from starting until tryInitializeProcessor completes; an
     * initialisation error skips the purchase.
     */
    private fun tryPurchaseInApp(productId: String): Observable<Pair<UpdatedPayment, Throwable>> =
        rxBillingProcessor.tryInitializeProcessor().andThen(
            Observable.defer { rxBillingProcessor.purchase(productId) }
        )

    /**
     * Opens a "googlepay" payment for the product's server id; its id becomes the transaction's
     * serverTransactionId.
     */
    private fun createEmptyPayment(productServerId: Int): Single<EmptyPayment> =
        runApi.createEmptyPayment("googlepay", PaymentProduct(productServerId)).map { it.data }

    private fun sendPaymentUpdate(champTransaction: ChampTransaction): Completable =
        runApi.updatePaymentTransaction(champTransaction.serverTransactionId, champTransaction.payment)

    private fun deleteTransactionLocally(champTransaction: ChampTransaction): Completable =
        championshipTransactionsDao.delete(champTransaction)

    /**
     * True only when the second element is a BillingError.
     */
    private fun isAnyBillingError(pairPaymentAndException: Pair<UpdatedPayment, Throwable>) =
        pairPaymentAndException.second != null && pairPaymentAndException.second is BillingError
}
