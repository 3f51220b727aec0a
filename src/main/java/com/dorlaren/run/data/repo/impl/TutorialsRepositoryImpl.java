/*
 * Fetches tutorials from RunApi, unwraps the data, and converts the stream to a Single with
 * singleOrError, which fails if the source emits no item or more than one.
 */
package com.dorlaren.run.data.repo.impl;

import com.dorlaren.run.api.RunApi;
import com.dorlaren.run.api.model.response.GeneralResponse;
import com.dorlaren.run.data.pojo.Tutorial;
import com.dorlaren.run.data.repo.TutorialsRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class TutorialsRepositoryImpl implements TutorialsRepository {

    private final RunApi runApi;

    public TutorialsRepositoryImpl(RunApi runApi) {
        this.runApi = runApi;
    }

    @Override
    public Single<List<Tutorial>> tutorials() {
        return runApi.tutorials()
                .map(GeneralResponse::getData)
                .singleOrError();
    }
}
