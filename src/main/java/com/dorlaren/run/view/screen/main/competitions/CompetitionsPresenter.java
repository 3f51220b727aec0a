/*
 * Presenter for the competitions screen with an empty view contract; it adds nothing beyond an
 * injectable constructor.
 */
package com.dorlaren.run.view.screen.main.competitions;

import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.view.base.AbsPresenter;

import javax.inject.Inject;

public class CompetitionsPresenter extends AbsPresenter<CompetitionsPresenter.View> {

    interface View extends BaseView {

    }

    @Inject
    public CompetitionsPresenter() {
    }
}
