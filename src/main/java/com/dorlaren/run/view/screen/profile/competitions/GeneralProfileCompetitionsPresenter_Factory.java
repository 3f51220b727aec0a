/*
 * Builds GeneralProfileCompetitionsPresenter instances in two steps. The constructor receives the
 * ChampionshipInteractor, and then the LogoutInteractor is set on the new instance through
 * AbsPresenter_MembersInjector. get and provideInstance read both providers on each call and
 * return a new presenter every time. newGeneralProfileCompetitionsPresenter only does the
 * constructor step.
 */
package com.dorlaren.run.view.screen.profile.competitions;

import com.dorlaren.run.data.interactor.ChampionshipInteractor;
import com.dorlaren.run.data.interactor.LogoutInteractor;
import com.dorlaren.run.view.base.AbsPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralProfileCompetitionsPresenter_Factory implements Factory<GeneralProfileCompetitionsPresenter> {

    private final Provider<ChampionshipInteractor> championshipInteractorProvider;
    /**
     * Used only after construction, to fill the base presenter's logout dependency.
     */
    private final Provider<LogoutInteractor> logoutUseCaseProvider;

    public GeneralProfileCompetitionsPresenter_Factory(Provider<ChampionshipInteractor> championshipInteractorProvider,
                                                       Provider<LogoutInteractor> logoutUseCaseProvider) {
        this.championshipInteractorProvider = championshipInteractorProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    @Override
    public GeneralProfileCompetitionsPresenter get() {
        // No caching here: every call builds a new presenter from fresh provider values.
        return provideInstance(
                championshipInteractorProvider, logoutUseCaseProvider);
    }

    public static GeneralProfileCompetitionsPresenter provideInstance(
            Provider<ChampionshipInteractor> championshipInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
        GeneralProfileCompetitionsPresenter instance = new GeneralProfileCompetitionsPresenter(championshipInteractorProvider.get());
        // Member injection must follow the constructor because it writes into an instance that
        // already exists.
        AbsPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        return instance;
    }

    public static GeneralProfileCompetitionsPresenter_Factory create(
            Provider<ChampionshipInteractor> championshipInteractorProvider, Provider<LogoutInteractor> logoutUseCaseProvider) {
        return new GeneralProfileCompetitionsPresenter_Factory(
                championshipInteractorProvider, logoutUseCaseProvider);
    }

    /**
     * Sets only the constructor dependency; a caller that uses it must inject the LogoutInteractor
     * separately, for example with GeneralProfileCompetitionsPresenter_MembersInjector.
     */
    public static GeneralProfileCompetitionsPresenter newGeneralProfileCompetitionsPresenter(
            ChampionshipInteractor championshipInteractor) {
        return new GeneralProfileCompetitionsPresenter(championshipInteractor);
    }
}
