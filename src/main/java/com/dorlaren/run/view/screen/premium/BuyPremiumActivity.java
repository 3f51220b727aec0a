/*
 * Shows the premium purchase screen and forwards the start-subscription tap to
 * BuyPremiumPresenter, which reads the product id back from this view through
 * provideSubscriptionProductId. Layout, toolbar and presenter wiring come from the class
 * annotations and the AbsToolbarActivity base. The presenter calls back with the current
 * subscription state and with the id of a completed purchase.
 */
package com.dorlaren.run.view.screen.premium;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;

import timber.log.Timber;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_buy_premium)
@RequiresPresenter(BuyPremiumPresenter.class)
public class BuyPremiumActivity extends AbsToolbarActivity<BuyPremiumPresenter>
        implements BuyPremiumPresenter.View {
    @BindView(R.id.btnStartSubscription)
    Button mBtnStartSubscription;
    @BindView(R.id.btnTermsAndPolicy)
    Button mBtnTermsAndPolicy;
    @BindView(R.id.btnRestorePurchases)
    Button mBtnRestorePurchases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setNavigation(R.drawable.ic_arrow_back_white_24dp);
        translucentStatusBar();

        // The presenter is looked up when the button is clicked, not when the listener is
        // attached. The terms and restore buttons get no click handler here.
        UiUtil.onClick(mBtnStartSubscription, __ -> getPresenter().subscribeProduct());
    }

    @Override
    public void onSubscriptionStateReceived(Boolean isActive) {
        // The subscription state is only logged; nothing on screen changes with it.
        Timber.d("%s is active: %s", provideSubscriptionProductId(), isActive);
    }

    @Override
    public void onPaymentSuccessful(String productId) {
        // Only the id that provideSubscriptionProductId returns is accepted, and any other id
        // throws IllegalArgumentException. Adding a product id therefore also needs a case here.
        switch (productId) {
            case "test_pro_ychamp":
                Toast.makeText(this, R.string.subscribed, Toast.LENGTH_SHORT).show();
                break;
            default:
                throw new IllegalArgumentException("Unhandled productId " + productId);
        }
    }

    @Override
    public String provideSubscriptionProductId() {
        return "test_pro_ychamp";
    }
}
