/*
 * Hosts the promo-code screen with two tabs. The annotations give it its layout, toolbar handling
 * and presenter type. onCreate registers a share-code tab and an enter-code tab with the base
 * class, and provideViewPager hands that base class the ViewPager bound from the layout.
 */
package com.dorlaren.run.view.screen.settings.promo;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsTabsToolbarActivity;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_promo)
@RequiresPresenter(PromoPresenter.class)
public class PromoActivity extends AbsTabsToolbarActivity<PromoPresenter> implements PromoPresenter.View {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.promo_codes);
        // The tabs are added in this order. Each one pairs a fragment built by Navigator with a
        // string resource.
        add(Navigator.Fragment.newShareCodeFragment(), R.string.share_code);
        add(Navigator.Fragment.newEnterCodeFragment(), R.string.enter_code);
    }

    @Override
    public ViewPager provideViewPager() {
        return mViewPager;
    }
}
