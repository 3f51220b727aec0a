/*
 * Exposes the country and city lists and clears stored cities. Each call is passed to
 * GeoDataRepository, and the subscription is moved onto the RxJava io scheduler. One injected
 * instance is shared, and it holds no state beyond the repository.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.repo.GeoDataRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeoDataInteractor {

    private final GeoDataRepository geoDataRepository;

    @Inject
    public GeoDataInteractor(GeoDataRepository geoDataRepository) {
        this.geoDataRepository = geoDataRepository;
    }

    public Maybe<List<CountryModel>> getAllCountries() {
        // subscribeOn only picks the thread for the repository work, which starts when someone
        // subscribes; callers still choose their own observeOn for results.
        return geoDataRepository.getAllCountries()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Cities already stored are returned whatever the country; clearCities must run when the
     * country changes.
     */
    public Maybe<List<CityModel>> getAllCities(String countryCode) {
        return geoDataRepository.getAllCities(countryCode)
                .subscribeOn(Schedulers.io());
    }

    public Completable clearCities() {
        // The returned Completable does nothing until subscribed, so a clear that is never
        // subscribed leaves old cities in place.
        return geoDataRepository.clearCities()
                .subscribeOn(Schedulers.io());
    }
}
