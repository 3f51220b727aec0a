/*
 * Supplies the tutorial pages as a single list delivered through a Single.
 */
package com.dorlaren.run.data.repo;

import com.dorlaren.run.data.pojo.Tutorial;

import io.reactivex.Single;

import java.util.List;

/**
 * The tutorial pages.
 */
public interface TutorialsRepository {

    Single<List<Tutorial>> tutorials();
}
