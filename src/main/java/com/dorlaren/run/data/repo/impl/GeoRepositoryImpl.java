/*
 * Serves country and city lists from the local DAOs and falls back to RunApi when a table is
 * empty. Fetched lists are written back, so later calls are answered from the database.
 * clearCities and clearCountries empty the tables, so the next read goes to the network again.
 */
package com.dorlaren.run.data.repo.impl;

import android.support.annotation.Nullable;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.data.db.dao.CityDao;
import com.dorlaren.run.data.db.dao.CountryDao;
import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.CountryModel;
import com.dorlaren.run.data.repo.GeoDataRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class GeoRepositoryImpl implements GeoDataRepository {

    private final RunApi api;
    private final CountryDao countryDao;
    private final CityDao cityDao;

    public GeoRepositoryImpl(RunApi api, CountryDao countryDao, CityDao cityDao) {
        this.api = api;
        this.countryDao = countryDao;
        this.cityDao = cityDao;
    }

    @Override
    public Maybe<List<CountryModel>> getAllCountries() {
        // fromCallable reads the table at subscription time, not when the method is called; an
        // empty list triggers requestCountries, and any other list is emitted as it is.
        return Maybe.fromCallable(countryDao::getCountries)
                .flatMap(countries -> {
                    if (countries.isEmpty()) {
                        return requestCountries();
                    }
                    return Maybe.just(countries);
                });
    }

    @Override
    public Maybe<List<CityModel>> getAllCities(@Nullable String countryName) {
        // Once any cities are stored, they are returned whatever countryName is passed, so loading
        // another country needs clearCities first.
        return Maybe.fromCallable(cityDao::getAllCities)
                .flatMap(cities -> {
                    if (cities.isEmpty()) {
                        return requestCities(countryName);
                    }
                    return Maybe.just(cities);
                });
    }

    private Maybe<List<CountryModel>> requestCountries() {
        // doOnSuccess writes the downloaded list to the DAO before it is emitted.
        return api.countries()
                .doOnSuccess(countryDao::insertAll);
    }

    private Maybe<List<CityModel>> requestCities(String countryCode) {
        return api.cities(countryCode)
                .doOnSuccess(cityDao::insertAll);
    }

    @Override
    public Completable clearCities() {
        return Completable.fromAction(cityDao::clearTable);
    }

    @Override
    public Completable clearCountries() {
        return Completable.fromAction(countryDao::clearTable);
    }
}
