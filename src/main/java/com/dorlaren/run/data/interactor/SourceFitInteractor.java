package com.dorlaren.run.data.interactor;

import com.dorlaren.fitdataprovider.model.SourceFitData;
import com.dorlaren.run.data.repo.SourceFitRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What a Fit read is checked against, as the server has it, and the Fit sources seen on this
 * device, reported back to the server.
 */
@Singleton
public class SourceFitInteractor {

    private final SourceFitRepository sourceFitRepository;

    @Inject
    public SourceFitInteractor(SourceFitRepository sourceFitRepository) {
        this.sourceFitRepository = sourceFitRepository;
    }

    /**
     * The sensors, app packages, activity types and steps-per-metre range, all from the server;
     * if one of them cannot be had, the whole fails.
     */
    public Observable<SourceFitData> sourceFit() {
        return Observable.zip(sourceFitRepository.stepCounterSensors(),
                sourceFitRepository.packageNames(),
                sourceFitRepository.activityTypes(),
                sourceFitRepository.fitSetting(),
                (sensors, packages, activityTypes, setting) -> new SourceFitData(sensors, packages, activityTypes,
                        setting.getMinCoefficient(), setting.getMaxCoefficient(), true))
                .subscribeOn(Schedulers.io());
    }

    public Completable activityTypes(Set<String> activityTypes) {
        return sourceFitRepository.activityTypes(activityTypes)
                .subscribeOn(Schedulers.io());
    }

    public Completable streamNames(Set<String> streamNames) {
        return sourceFitRepository.stepCounterSensors(streamNames)
                .subscribeOn(Schedulers.io());
    }

    public Completable packageNames(Set<String> packageNames) {
        return sourceFitRepository.packageNames(packageNames)
                .subscribeOn(Schedulers.io());
    }
}
