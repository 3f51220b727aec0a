/*
 * Wallet operations that first resolve the current user's wallet id from the user repository, then
 * query the billing repository with that id. Every returned stream subscribes on the IO scheduler.
 */
package com.dorlaren.run.data.interactor

import android.support.v4.util.Pair

import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.data.pojo.wallet.WalletTransaction
import com.dorlaren.run.data.repo.BillingRepository
import com.dorlaren.run.data.repo.UserRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingInteractor @Inject constructor(private val userRepository: UserRepository,
                                            private val billingRepository: BillingRepository) {

    /**
     * singleOrError makes the result fail unless me() emits exactly one user, so only one wallet
     * lookup is made.
     */
    fun myWallet(): Single<Wallet> {
        return userRepository.me()
                .map { it.wallet.id }
                .singleOrError()
                .flatMap { billingRepository.wallet(it) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Without singleOrError, each user emitted by me() triggers its own page request, and each
     * result is a transaction list paired with an Int.
     */
    fun requestTransactions(limit: Int, page: Int): Observable<Pair<List<WalletTransaction>, Int>> {
        return userRepository.me()
                .map { it.wallet.id }
                .flatMap { billingRepository.walletTransactions(it, limit, page) }
                .subscribeOn(Schedulers.io())
    }

    fun requestWithdrawal(): Completable =
            billingRepository.requestWithdrawal()
                    .subscribeOn(Schedulers.io())

}
