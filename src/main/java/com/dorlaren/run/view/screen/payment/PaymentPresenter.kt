/*
 * Presenter for the payment screen with no dependencies or logic; its View contract only adds a
 * championship id getter.
 */
package com.dorlaren.run.view.screen.payment

import com.dorlaren.run.util.mvp.LoadingView
import com.dorlaren.run.view.base.AbsPresenter
import javax.inject.Inject

class PaymentPresenter @Inject constructor(

) : AbsPresenter<PaymentPresenter.View>() {

    interface View : LoadingView {

        fun getChampionshipId(): Long
    }
}
