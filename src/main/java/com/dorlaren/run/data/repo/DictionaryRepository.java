/*
 * Exposes the activity dictionary as an Observable that emits lists of Activity.
 */
package com.dorlaren.run.data.repo;

import com.dorlaren.run.data.pojo.Activity;

import io.reactivex.Observable;

import java.util.List;

/**
 * The activity dictionary.
 */
public interface DictionaryRepository {

    Observable<List<Activity>> activities();
}
