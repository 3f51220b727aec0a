/*
 * Drives the withdrawal screen through BillingInteractor. It fetches the wallet as soon as it is
 * created, and withdrawMoney submits the request. Results are observed on the Android main thread,
 * and each view call goes through subscribeOnBind rather than being made directly. Every
 * subscription is registered with add.
 */
package com.dorlaren.run.view.screen.billing.withdraw

import com.dorlaren.run.data.interactor.BillingInteractor
import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.util.mvp.BasePresenter
import com.dorlaren.run.util.mvp.BaseView
import com.dorlaren.run.util.rx.Subscribe
import com.dorlaren.run.view.base.AbsPresenter

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

class WithdrawMoneyPresenter @Inject constructor(private val billingInteractor: BillingInteractor) :
        AbsPresenter<WithdrawMoneyPresenter.View>() {

    override fun onCreate(view: View) {
        super.onCreate(view)
        // The balance is requested once for each onCreate, before the user can act.
        requestBalance()
    }

    private fun requestBalance() {
        add(billingInteractor
                .myWallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(
                        view,
                        Consumer<Wallet> { wallet ->
                            subscribeOnBind(BasePresenter.BindObservable { view.onAmountReceived(wallet) })
                        },
                        Consumer<Throwable> {
                            Timber.e(it)
                            // The error is logged and then reported to the view.
                            subscribeOnBind(BasePresenter.BindObservable { view.onAmountFailedToReceive() })
                        }))
        )
    }

    fun withdrawMoney() {
        add(billingInteractor
                .requestWithdrawal()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { subscribeOnBind(BasePresenter.BindObservable { view.enableSendRequestButton(false) }) }
                .doFinally { subscribeOnBind(BasePresenter.BindObservable { view.enableSendRequestButton(true) }) }
                .subscribeWith(Subscribe.completable(view, Action {
                    subscribeOnBind(BasePresenter.BindObservable { view.onWithdrawalSuccess() })
                }))
        )
    }

    /**
     * This contract is implemented by WithdrawMoneyActivity.
     */
    interface View : BaseView {
        fun enableSendRequestButton(enabled: Boolean)
        fun onAmountReceived(wallet: Wallet)
        fun onAmountFailedToReceive()
        fun onWithdrawalSuccess()
    }

}
