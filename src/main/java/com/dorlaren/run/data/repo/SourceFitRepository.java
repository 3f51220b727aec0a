package com.dorlaren.run.data.repo;

import com.dorlaren.run.data.pojo.FitSetting;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

/**
 * What the server accepts as a Fit data source (sensors, activity types, app packages, settings),
 * and the sources seen on this device, reported back to it.
 */
public interface SourceFitRepository {

    Observable<FitSetting> fitSetting();

    Observable<List<String>> stepCounterSensors();

    Completable stepCounterSensors(Set<String> stepCounterSensorKeys);

    Observable<List<String>> activityTypes();

    Completable activityTypes(Set<String> activityTypes);

    Observable<List<String>> packageNames();

    Completable packageNames(Set<String> packageNames);
}
