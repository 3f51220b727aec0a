/*
 * Loads the tutorial list as soon as the presenter is created and delivers it to the view on the
 * main thread. The subscription is passed to add, so its lifetime follows the base presenter's.
 */
package com.dorlaren.run.view.screen.tutorial;

import com.dorlaren.run.data.interactor.TutorialsInteractor;
import com.dorlaren.run.data.pojo.Tutorial;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class TutorialPresenter extends AbsPresenter<TutorialPresenter.View> {
    private final TutorialsInteractor tutorialsInteractor;

    @Inject
    public TutorialPresenter(TutorialsInteractor tutorialsInteractor) {
        this.tutorialsInteractor = tutorialsInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        tutorials();
    }

    public void tutorials() {
        add(tutorialsInteractor.tutorials()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(view, view::onTutorialsFetched)));
    }

    interface View extends BaseView {
        void onTutorialsFetched(List<Tutorial> tutorialList);
    }
}
