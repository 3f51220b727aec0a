/*
 * Presenter for the promo screen. It adds no behaviour beyond AbsPresenter, and its View contract
 * declares nothing beyond BaseView.
 */
package com.dorlaren.run.view.screen.settings.promo;

import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.view.base.AbsPresenter;

import javax.inject.Inject;

public class PromoPresenter extends AbsPresenter<PromoPresenter.View> {
    @Inject
    public PromoPresenter() {
    }

    interface View extends BaseView {
    }
}
