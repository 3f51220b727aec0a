/*
 * Drives the premium purchase screen through RxBillingProcessor. On onCreate it asks whether the
 * view's product id is subscribed and passes the answer to the view. subscribeProduct starts a
 * purchase for the same id and reports the purchased product id back. Each resulting subscription
 * is handed to add on the base presenter.
 */
package com.dorlaren.run.view.screen.premium;

import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import javax.inject.Inject;

public class BuyPremiumPresenter extends AbsPresenter<BuyPremiumPresenter.View> {
    private final RxBillingProcessor rxBillingProcessor;

    @Inject
    public BuyPremiumPresenter(RxBillingProcessor rxBillingProcessor) {
        this.rxBillingProcessor = rxBillingProcessor;
    }

    /**
     * The view supplies the product id, so the presenter queries and buys whatever id the view
     * returns.
     */
    interface View extends BaseView {
        String provideSubscriptionProductId();

        void onSubscriptionStateReceived(Boolean isActive);

        void onPaymentSuccessful(String productId);
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);

        // The state query runs once per onCreate, and Subscribe.single routes its single result to
        // onSubscriptionStateReceived.
        add(
                rxBillingProcessor.isSubscribed(view.provideSubscriptionProductId())
                        .subscribeWith(
                                Subscribe.single(
                                        view,
                                        view::onSubscriptionStateReceived
                                )
                        )
        );
    }

    /**
     * Each call starts a new purchase subscription, so repeated taps start repeated purchases.
     */
    void subscribeProduct() {
        add(
                rxBillingProcessor.subscribe(view.provideSubscriptionProductId())
                        .subscribeWith(
                                Subscribe.observer(
                                        view,
                                        pair -> view.onPaymentSuccessful((String) pair.first)
                                )
                        )
        );
    }
}
