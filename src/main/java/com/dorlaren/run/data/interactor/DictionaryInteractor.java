/*
 * Exposes the activity list from the dictionary repository as an Observable with
 * subscribeOn(Schedulers.io()). As a @Singleton, one instance and its repository reference are
 * shared by all injection sites in its component.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.pojo.Activity;
import com.dorlaren.run.data.repo.DictionaryRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DictionaryInteractor {

    private final DictionaryRepository dictionaryRepository;

    @Inject
    public DictionaryInteractor(DictionaryRepository dictionaryRepository) {
        this.dictionaryRepository = dictionaryRepository;
    }

    public Observable<List<Activity>> activities() {
        return dictionaryRepository.activities()
                .subscribeOn(Schedulers.io());
    }
}
