/*
 * Presenter for the settings screen that loads settings, the user profile and two link entries
 * when the view is created. It forwards each result to the view on the Android main thread. It
 * also sends single setting changes and newsletter changes to UserInteractor. Each outcome comes
 * back with the original button and option, so the view can confirm or roll back the switch. Link
 * entries live in a BehaviorSubject holding one map, which is filled in place and re-emitted.
 */
package com.dorlaren.run.view.screen.settings;

import android.support.v4.util.Pair;
import android.widget.CompoundButton;

import com.dorlaren.run.data.interactor.GeneralAppDataInteractor;
import com.dorlaren.run.data.interactor.UserInteractor;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.data.pojo.ui.Option;
import com.dorlaren.run.data.pojo.ui.Settings;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SettingsPresenter extends AbsPresenter<SettingsPresenter.View> {

    private final UserInteractor userInteractor;
    private final GeneralAppDataInteractor generalAppDataInteractor;
    /**
     * Starts with an empty map, so a new subscriber receives it at once, before any link is
     * loaded; later emissions carry the same map object.
     */
    private BehaviorSubject<Map<Integer, ExtraInfo>> extraInfoSubject = BehaviorSubject.createDefault(new HashMap<>());

    @Inject
    public SettingsPresenter(UserInteractor userInteractor,
                             GeneralAppDataInteractor generalAppDataInteractor) {
        this.userInteractor = userInteractor;
        this.generalAppDataInteractor = generalAppDataInteractor;
    }

    @Override
    public void onCreate(SettingsPresenter.View view) {
        super.onCreate(view);

        // Link updates reach the view through onLinksReceived on the main thread.
        extraInfoSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::onLinksReceived));

        add(userInteractor.settings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::onSettingsReceived)));

        add(userInteractor.me()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.observer(view, view::onUserInfoReceived)));

        // GDPR info is fetched first and a help request starts for each GDPR result; the result
        // selector pairs them, GDPR first and help second.
        add(generalAppDataInteractor.getGDPR()
                .toObservable()
                .flatMap(gdprInfo -> generalAppDataInteractor.getHelp().toObservable(), Pair::new)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // GDPR goes under key 1, which the view opens as terms of use, and help under
                    // key 2; the map is changed in place, then re-emitted so subscribers see both
                    // entries.
                    extraInfoSubject.getValue().put(1, pair.first);
                    extraInfoSubject.getValue().put(2, pair.second);
                    extraInfoSubject.onNext(extraInfoSubject.getValue());
                }, extraInfoSubject::onError));
    }

    /**
     * Sends one option and reports back with the same button and option, which the view uses to
     * choose the final switch state.
     */
    void changeSetting(CompoundButton button, Option option) {
        add(userInteractor.updateSetting(option)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completableWithError(view,
                        () -> subscribeOnBind(obs -> view.onSettingUpdated(button, option)),
                        throwable -> subscribeOnBind(obs -> view.onSettingUpdateError(button, option)))));
    }

    /**
     * Success reports the requested value and failure its inverse, so the view's switch follows
     * the server outcome.
     */
    void changeNewsletter(boolean newsletter) {
        add(userInteractor.updateSettingNewsletter(newsletter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completableWithError(view,
                        () -> subscribeOnBind(obs -> view.onToggleNewsletter(newsletter)),
                        throwable -> subscribeOnBind(obs -> view.onToggleNewsletter(!newsletter)))));
    }

    /**
     * Callbacks the screen implements; every stream above switches to the main thread before they
     * are reached.
     */
    interface View extends BaseView {
        void onSettingsReceived(Settings settings);
        void onUserInfoReceived(UserProfile userProfile);
        void onSettingUpdated(CompoundButton button, Option option);
        void onSettingUpdateError(CompoundButton button,Option option);
        void onToggleNewsletter(boolean newsletter);
        void onLinksReceived(Map<Integer, ExtraInfo> info);
    }
}
