/*
 * Drives joining a championship for a screen bound through View. Binding starts one join attempt,
 * which takes the free or paid path depending on what the view reports. requestPaidJoin and
 * joinChamp are further steps the screen calls itself. Each path reads ids, flags and the product
 * from the view, observes on the main thread, shows loading on subscribe, and passes the view to
 * the Subscribe helpers, which reach it through subscribeOnBind.
 */
package com.dorlaren.run.view.screen.competition

import com.dorlaren.run.data.interactor.ChampionshipPaymentInteractor
import com.dorlaren.run.data.pojo.wallet.PurchaseProduct
import com.dorlaren.run.util.mvp.LoadingView
import com.dorlaren.run.util.rx.Subscribe
import com.dorlaren.run.view.base.AbsPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class CompetitionPurchasePresenter @Inject constructor(
        private val championshipPaymentInteractor: ChampionshipPaymentInteractor
) : AbsPresenter<CompetitionPurchasePresenter.View>() {

    /**
     * Set once a join attempt has started and cleared only by onCleanup, so binding again without
     * a cleanup starts no second attempt.
     */
    private var isInUse: Boolean = false

    interface View : LoadingView {

        fun provideChampionshipId(): Long

        fun provideProduct(): PurchaseProduct

        fun onJoinSuccess()

        fun onJoinError(t: Throwable)

        fun onPaidJoinPossible()

        fun isChampionshipFree(): Boolean

        fun isLink(): Boolean

    }

    override fun onCleanup() {
        isInUse = false
    }

    /**
     * Every bind calls tryJoinChamp, so the view must already answer isChampionshipFree,
     * provideChampionshipId and isLink when it is bound, and provideProduct too for a paid
     * championship.
     */
    override fun bindView(view: View?) {
        super.bindView(view)
        tryJoinChamp()
    }

    fun tryJoinChamp() {
        if (!isInUse) {
            performChampJoin()
            // The flag is set only after the chain is built, so if performChampJoin throws, it
            // stays false and a later call tries again.
            isInUse = true
        }
    }

    private fun performChampJoin() {
        if (view.isChampionshipFree()) {
            add(championshipPaymentInteractor.tryJoinFreeChamp(view.provideChampionshipId(), view.isLink())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { subscribeOnBind { onStartLoading() } }
                    .subscribeWith(Subscribe.completable(view, Action {
                        subscribeOnBind {
                            onJoinSuccess()
                        }
                    })))
        } else {
            // The paid check sends only the product's googleId. A value from the Maybe goes to the
            // Consumer and leads to onPaidJoinPossible, while the Action leads to onJoinSuccess.
            add(championshipPaymentInteractor.tryJoinPaidChamp(view.provideChampionshipId(), view.provideProduct().googleId, view.isLink())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { subscribeOnBind { onStartLoading() } }
                    .subscribeWith(Subscribe.maybe(view,
                            Consumer<Any> {
                                subscribeOnBind {
                                    onPaidJoinPossible()
                                }
                            },
                            Action {
                                subscribeOnBind {
                                    onJoinSuccess()
                                }
                            }))
            )
        }

    }

    fun requestPaidJoin() {
        // Sends the whole PurchaseProduct rather than only its googleId, and reports only success
        // itself.
        add(championshipPaymentInteractor.requestPaidJoin(view.provideProduct(), view.provideChampionshipId(), view.isLink())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { subscribeOnBind { onStartLoading() } }
                .subscribeWith(Subscribe.completable(view, Action {
                    subscribeOnBind {
                        onJoinSuccess()
                    }
                })))
    }

    fun joinChamp() {
        add(championshipPaymentInteractor.join(view.provideChampionshipId(), view.isLink())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { subscribeOnBind { if (isChampionshipFree()) onStartLoading() } }
                .subscribeWith(Subscribe.completable(view, Action {
                    subscribeOnBind {
                        onJoinSuccess()
                    }
                })))
    }


}
