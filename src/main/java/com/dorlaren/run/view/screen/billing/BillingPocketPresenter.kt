/*
 * Presenter for a wallet screen that loads the balance first and then a page of transactions, but
 * only after the balance succeeds. Transactions accumulate in a BehaviorSubject, whose current
 * list is sent to the view on every emission and whose size sets the next page number. View calls
 * go through subscribeOnBind, and network subscriptions are registered with add or addSubject. A
 * refresh reloads page one and replaces the list, while other requests append the new page.
 */
package com.dorlaren.run.view.screen.billing

import android.support.v4.util.Pair
import com.dorlaren.run.data.interactor.BillingInteractor
import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.data.pojo.wallet.WalletTransaction
import com.dorlaren.run.util.mvp.BasePresenter
import com.dorlaren.run.util.mvp.LoadingView
import com.dorlaren.run.util.rx.Subscribe
import com.dorlaren.run.view.base.AbsPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import io.reactivex.functions.Consumer

class BillingPocketPresenter @Inject constructor(private val billingInteractor: BillingInteractor)
    : AbsPresenter<BillingPocketPresenter.View>() {

    /**
     * Starts as an empty ArrayList, so the page math and the in-place append in addToSubject have
     * a mutable list from the first request on.
     */
    private val transactionSubject = BehaviorSubject.createDefault<List<WalletTransaction>>(ArrayList())

    override fun onCreate(view: View?) {
        super.onCreate(view)
        requestData(true)
    }

    /**
     * Each call registers another observer on the subject, and the refresh flag is passed through
     * the balance request to decide whether transactions restart at page one.
     */
    fun requestData(refresh: Boolean) {
        requestBalance(refresh)

        addSubject(transactionSubject.subscribeWith(Subscribe.observer(view, Consumer<List<WalletTransaction>> { transactions ->
            subscribeOnBind(BasePresenter.BindObservable { view.onTransactionsAcquired(transactions) })
        })))
    }

    private fun requestBalance(refreshTransactions: Boolean) {
        // Transactions are chained after the wallet, so they are requested only once the balance
        // arrives, and a balance failure stops the chain.
        add(billingInteractor.myWallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(view, Consumer<Wallet> { wallet ->
                    subscribeOnBind(BasePresenter.BindObservable {
                        view.onWalletBalanceAcquired(wallet)
                        requestTransactions(refreshTransactions)
                    })
                }, Consumer<Throwable> {
                    Timber.e(it)
                    subscribeOnBind(BasePresenter.BindObservable { view.onWalletBalanceFailedToAcquire() })
                })))
    }

    fun requestTransactions(refresh: Boolean) {
        subscribeOnBind(BasePresenter.BindObservable {
            val limit = view.provideLoadLimit()
            // next page index, based on how many transactions are already loaded
            val page = transactionSubject.value!!.size / limit + 1
            // With 25 transactions held and a limit of 10, page is 25 / 10 + 1 = 3, while a
            // refresh ignores this and asks for page 1.
            add(billingInteractor.requestTransactions(limit, if (refresh) 1 else page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        subscribeOnBind(BasePresenter.BindObservable { view.onStartLoading() })
                    }
                    .doFinally {
                        subscribeOnBind(BasePresenter.BindObservable { view.onFinishedLoading() })
                    }
                    .subscribeWith(Subscribe.observer(view, Consumer<Pair<List<WalletTransaction>, Int>> { pair ->
                        subscribeOnBind(BasePresenter.BindObservable {
                            subscribeOnBind(BasePresenter.BindObservable {
                                // With a limit of 10, a page of 7 items marks everything loaded,
                                // and so does a full page of 10 whose second value also equals 10.
                                view.setHasLoadedAll(
                                        pair.first?.size!! < limit
                                                || pair.second != null
                                                && pair.second!! == pair.first?.size
                                )
                            })

                            addToSubject(pair.first!!.toMutableList(), refresh)
                        })
                    }, Consumer<Throwable> {
                        Timber.e(it)
                        subscribeOnBind(BasePresenter.BindObservable { view.onTransactionsFailedToAcquire() })
                    })))
        })
    }

    private fun addToSubject(transactions: MutableList<WalletTransaction>, refresh: Boolean) {
        if (refresh) {
            transactionSubject.onNext(transactions)
        } else {
            // The list held by the subject is grown in place and emitted again, so observers
            // receive the same list object with the new page appended.
            val list = transactionSubject.value as MutableList<WalletTransaction>
            list.addAll(transactions)

            transactionSubject.onNext(list)
        }
    }

    /**
     * Contract the screen implements, where provideLoadLimit is read on every transactions request
     * to size the page.
     */
    interface View : LoadingView {

        fun provideLoadLimit() : Int

        fun onWalletBalanceAcquired(wallet: Wallet)

        fun onWalletBalanceFailedToAcquire()

        fun onTransactionsAcquired(transactions: List<WalletTransaction>?)

        fun onTransactionsFailedToAcquire()

        fun setHasLoadedAll(hasLoadedAll: Boolean)
    }
}
