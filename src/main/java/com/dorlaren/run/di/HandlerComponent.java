/*
 * Subcomponent, obtained through AppComponent.plusHandler, that fills the injected members of a
 * RunNotificationReceiverHandler.
 */
package com.dorlaren.run.di;

import com.dorlaren.run.di.scope.HandlerScope;
import com.dorlaren.run.notifications.RunNotificationReceiverHandler;

import dagger.Subcomponent;

@HandlerScope
@Subcomponent
public interface HandlerComponent {

    void inject(RunNotificationReceiverHandler receiverHandler);
}
