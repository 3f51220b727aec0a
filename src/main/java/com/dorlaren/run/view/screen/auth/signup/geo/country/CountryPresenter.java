/*
 * Loads countries for the view and, when one is chosen, clears stored cities before telling the
 * view to move on. Both streams are observed on the Android main thread, and their subscriptions
 * are handed to add from the base presenter.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.country;

import com.dorlaren.run.data.interactor.GeoDataInteractor;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class CountryPresenter extends AbsPresenter<CountryPresenter.View> {

    private final GeoDataInteractor geoDataInteractor;

    @Inject
    public CountryPresenter(GeoDataInteractor geoDataInteractor) {
        this.geoDataInteractor = geoDataInteractor;
    }

    @Override
    public void bindView(View view) {
        // Countries are requested on every bind, after the base class has stored the view that the
        // callbacks below use.
        super.bindView(view);
        requestCountries();
    }

    public void requestCountries() {
        add(geoDataInteractor.getAllCountries()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.maybe(view, view::onCountriesReceived))
        );
    }

    public void notifyCountryChosen(CountryModel chosenCountry) {
        // The view hears about the chosen country only after clearing cities completes, so the
        // city screen opens after the old cities are cleared.
        add(geoDataInteractor.clearCities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.completable(view, () -> view.onCountryChangeFinished(chosenCountry)))
        );
    }

    public interface View extends BaseView {
        void onCountriesReceived(List<CountryModel> countryModels);
        void onCountryChangeFinished(CountryModel chosenCountry);
    }
}
