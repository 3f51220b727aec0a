/*
 * Logs out through AuthRepository, subscribing the returned Completable on the IO scheduler.
 */
package com.dorlaren.run.data.interactor

import com.dorlaren.run.data.repo.AuthRepository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutInteractor @Inject constructor(private val authRepository: AuthRepository) {

    fun logout(): Completable =
        authRepository.logout()
                .subscribeOn(Schedulers.io())
}
