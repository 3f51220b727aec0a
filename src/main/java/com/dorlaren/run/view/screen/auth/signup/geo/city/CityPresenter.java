/*
 * Loads every city of one country as soon as a view binds. bindView asks the view for its country
 * code, requests the cities from GeoDataInteractor and delivers the list to onCitiesReceived on
 * the Android main thread. The subscription is registered with add, so the base presenter holds it
 * along with its other subscriptions.
 */
package com.dorlaren.run.view.screen.auth.signup.geo.city;

import com.dorlaren.run.data.interactor.GeoDataInteractor;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.util.mvp.BaseView;
import com.dorlaren.run.util.rx.Subscribe;
import com.dorlaren.run.view.base.AbsPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for searching user's city.
 */
public class CityPresenter extends AbsPresenter<CityPresenter.View> {

    private final GeoDataInteractor geoDataInteractor;

    @Inject
    public CityPresenter(GeoDataInteractor geoDataInteractor) {
        this.geoDataInteractor = geoDataInteractor;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // This runs on every bindView, so binding a view again starts another request for the same
        // country.
        requestAllCities(view.provideCountryCode());
    }

    private void requestAllCities(String countryCode) {
        // observeOn moves delivery to the main thread because onCitiesReceived changes view
        // visibility and adapter contents.
        add(geoDataInteractor.getAllCities(countryCode).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(Subscribe.maybe(view, view::onCitiesReceived)));
    }

    public interface View extends BaseView {
        String provideCountryCode();
        void onCitiesReceived(List<CityModel> cities);
    }
}
