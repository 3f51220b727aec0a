/*
 * Fetches the list of activities from RunApi and unwraps the data of the response envelope;
 * nothing is cached locally.
 */
package com.dorlaren.run.data.repo.impl;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.response.GeneralResponse;
import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.repo.DictionaryRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class DictionaryRepositoryImpl implements DictionaryRepository {

    private final RunApi api;

    public DictionaryRepositoryImpl(RunApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<Activity>> activities() {
        return api.getActivities().map(GeneralResponse::getData);
    }
}
