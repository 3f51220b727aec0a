/*
 * Hands out the tutorial list by delegating to TutorialsRepository, with subscription moved to the
 * io scheduler.
 */
package com.dorlaren.run.data.interactor;

import com.dorlaren.run.data.pojo.Tutorial;
import com.dorlaren.run.data.repo.TutorialsRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TutorialsInteractor {

    private final TutorialsRepository tutorialsRepository;

    @Inject
    public TutorialsInteractor(TutorialsRepository tutorialsRepository) {
        this.tutorialsRepository = tutorialsRepository;
    }

    public Single<List<Tutorial>> tutorials() {
        // The Single emits the whole list once, or an error; nothing is fetched until a caller
        // subscribes.
        return tutorialsRepository.tutorials()
                .subscribeOn(Schedulers.io());
    }
}
