/*
 * Championship entry flows built as Completable chains: a join check or a market purchase must
 * succeed before championshipRepository.join runs. For paid entries, the purchase is completed
 * only after joining. andThen subscribes each step only after the previous one completes, so any
 * error stops the rest of the chain. All chains subscribe on the IO scheduler.
 */
package com.dorlaren.run.data.interactor

import com.dorlaren.run.data.pojo.wallet.PurchaseProduct
import com.dorlaren.run.data.repo.BillingRepository
import com.dorlaren.run.data.repo.ChampionshipRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChampionshipPaymentInteractor @Inject constructor(private val billingRepository: BillingRepository,
                                                        private val championshipRepository: ChampionshipRepository) {

    //join free championships
    fun tryJoinFreeChamp(champId: Long, link: Boolean): Completable =
            canIJoin(champId, link).andThen(join(champId, link)).subscribeOn(Schedulers.io())

    //request join in paid championship
    fun requestPaidJoin(product: PurchaseProduct, champId: Long, link: Boolean): Completable =
            billingRepository.tryPurchaseProductFromMarket(product, champId)
                    .andThen(join(champId, link))
                    .andThen(billingRepository.completePurchase(product.googleId, champId))
                    .subscribeOn(Schedulers.io())


    /**
     * Continues from the transaction saved for this championship. It emits "" once joining is
     * allowed when that transaction is empty or failed, and otherwise finishes the saved purchase
     * and completes with no value.
     */
    fun tryJoinPaidChamp(champId: Long, googleProductId: String, link: Boolean): Maybe<*> {
        return billingRepository.getSavedTransactionsForChamp(champId)
                .flatMapMaybe { champTransaction ->
                    if (champTransaction.isEmpty()) {
                        return@flatMapMaybe canIJoin(champId, link).andThen(Maybe.just(""))
                    }

                    val status = champTransaction.status
                    // A status containing "canceled" or "fail" is first recorded through
                    // updateErrorTransaction, then the join check decides whether "" is emitted.
                    if (status!!.contains("canceled") || status.contains("fail")) {
                        return@flatMapMaybe billingRepository.updateErrorTransaction(champTransaction)
                                .andThen(canIJoin(champId, link))
                                .andThen(Maybe.just(""))
                    }

                    // Any other status is treated as a success. The transaction is updated with
                    // the Google product id, the user joins, and the purchase is completed with
                    // the server transaction id.
                    return@flatMapMaybe billingRepository.updateSuccessTransaction(champTransaction, googleProductId)
                            .andThen(join(champId, link))
                            .andThen(billingRepository.completePurchase(champTransaction.serverTransactionId, googleProductId, champId))
                            .andThen(Maybe.empty<Any>())
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Joins with no prior check, and serves as the join step for every flow above.
     */
    fun join(championshipId: Long, link: Boolean): Completable =
            championshipRepository.join(championshipId, link)
                    .subscribeOn(Schedulers.io())

    private fun canIJoin(champId: Long, link: Boolean): Completable =
            championshipRepository.checkIsJoinPossible(champId, link).subscribeOn(Schedulers.io())
}
