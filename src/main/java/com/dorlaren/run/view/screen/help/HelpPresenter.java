/*
 * Presenter for the help screen. When it is created it asks GeneralAppDataInteractor for the help
 * content once, moves the result to the Android main thread and passes it to the view's
 * onHelpReceived through Subscribe.single.
 */
package com.dorlaren.run.view.screen.help;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class HelpPresenter extends AbsPresenter<HelpPresenter.View> {

    private final GeneralAppDataInteractor generalAppDataInteractor;

    @Override
    public void onCreate(View view) {
        super.onCreate(view);
        requestHelp();
    }

    private void requestHelp() {
        // observeOn is needed because onHelpReceived touches a WebView, and a WebView must be used
        // on the main thread.
        this.add(generalAppDataInteractor
                .getHelp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(view, view::onHelpReceived)));
    }

    @Inject
    HelpPresenter(GeneralAppDataInteractor generalAppDataInteractor) {
        this.generalAppDataInteractor = generalAppDataInteractor;
    }

    public interface View extends BaseView {

        void onHelpReceived(ExtraInfo extraInfo);

    }
}
