/*
 * Drives the sign-up screen. When a view is attached it loads the reference data the form needs.
 * On demand it submits a registration model and reports loading, success or failure back to the
 * attached View. Results are observed on the Android main thread so the View can update widgets
 * directly, and each subscription is handed to add from the base presenter.
 */
package com.dorlaren.run.view.screen.auth.signup;

import com.dorlaren.run.data.interactor.AuthInteractor;
import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.social.SocialNetworkUser;
import com.dorlaren.run.data.pojo.ui.UserRegistrationModel;
import com.dorlaren.run.util.mvp.LoadingView;
import com.dorlaren.run.util.rx.ErrorHandler;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class SignUpPresenter extends AbsPresenter<SignUpPresenter.View> {

    private final AuthInteractor authInteractor;
    private final GeneralAppDataInteractor generalAppDataInteractor;

    @Inject
    public SignUpPresenter(AuthInteractor authInteractor,
                           GeneralAppDataInteractor generalAppDataInteractor) {
        this.authInteractor = authInteractor;
        this.generalAppDataInteractor = generalAppDataInteractor;
    }

    @Override
    public void onCreate(View view) {
        super.onCreate(view);

        requestSignUpInfo();
    }

    /**
     * Errors from this request are only logged with Timber; the View gets no callback on failure.
     */
    public void requestSignUpInfo() {
        add(generalAppDataInteractor.getInfoForSignUp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(view, view::onGeneralDataReceived, Timber::e)));
    }

    /**
     * Issues the same request as requestSignUpInfo and delivers the result to the same callback.
     */
    public void registrationTime(){
        add(generalAppDataInteractor.getInfoForSignUp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.single(view, view::onGeneralDataReceived, Timber::e)));

    }

    public void performSignUp(UserRegistrationModel userRegistrationModel) {
        // Loading starts on subscribe and finishes in doFinally, which runs after success, error
        // or disposal. The finish callback checks view for null and the start callback does not.
        // Every UI callback here goes through subscribeOnBind.
        add(authInteractor
                .signUp(userRegistrationModel)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> subscribeOnBind(obs -> view.onStartLoading()))
                .doFinally(() -> subscribeOnBind(obs -> {
                    if(view != null) view.onFinishedLoading();
                }))
                .subscribeWith(Subscribe.completable(view, () ->
                                subscribeOnBind(obs -> view.onSignUpSuccess()),
                        e -> {
                            // Failures are logged first, then handed to ErrorHandler together with
                            // the view.
                            Timber.e(e);
                            subscribeOnBind(obs -> ErrorHandler.handle(e, view));
                        })
                )
        );
    }

    interface View extends LoadingView {

        void onSignUpSuccess();

        void onGeneralDataReceived(Map<Integer, ExtraInfo> data);

        SocialNetworkUser provideSocialNetworkUser();
    }
}
