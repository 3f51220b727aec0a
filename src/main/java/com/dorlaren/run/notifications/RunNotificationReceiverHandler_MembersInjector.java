/*
 * Dagger members injector for RunNotificationReceiverHandler. It holds a provider of
 * NotificationInteractor, and injectMembers fetches one instance and writes it straight into the
 * handler's package-visible field. The static injectNotificationInteractor does only that write,
 * and create wraps the constructor.
 */
package com.dorlaren.run.notifications;

import com.dorlaren.run.data.interactor.NotificationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunNotificationReceiverHandler_MembersInjector implements MembersInjector<RunNotificationReceiverHandler> {
    private final Provider<NotificationInteractor> notificationInteractorProvider;

    public RunNotificationReceiverHandler_MembersInjector(Provider<NotificationInteractor> notificationInteractorProvider) {
        this.notificationInteractorProvider = notificationInteractorProvider;
    }

    public static MembersInjector<RunNotificationReceiverHandler> create(Provider<NotificationInteractor> notificationInteractorProvider) {
        return new RunNotificationReceiverHandler_MembersInjector(notificationInteractorProvider);
    }

    public void injectMembers(RunNotificationReceiverHandler instance) {
        // get() is called once per injected instance; whether each handler receives a new or
        // shared interactor depends on how the provider is scoped.
        injectNotificationInteractor(instance, this.notificationInteractorProvider.get());
    }

    public static void injectNotificationInteractor(RunNotificationReceiverHandler instance, NotificationInteractor notificationInteractor) {
        instance.notificationInteractor = notificationInteractor;
    }
}
