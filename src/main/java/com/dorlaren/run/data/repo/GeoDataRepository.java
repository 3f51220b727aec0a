package com.dorlaren.run.data.repo;

import android.support.annotation.Nullable;

import com.dorlaren.run.data.pojo.CityModel;
import com.dorlaren.run.data.pojo.CountryModel;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Countries and the cities of a country, kept in local tables.
 */
public interface GeoDataRepository {

    Maybe<List<CountryModel>> getAllCountries();

    Maybe<List<CityModel>> getAllCities(@Nullable String countryName);

    Completable clearCities();

    Completable clearCountries();
}
