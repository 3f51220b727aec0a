/*
 * Subcomponent from AppComponent.plusJob that injects a FitSyncEngine's members.
 */
package com.dorlaren.run.di;

import com.dorlaren.run.di.scope.JobScope;
import com.dorlaren.run.sync.FitSyncEngine;

import dagger.Subcomponent;

@JobScope
@Subcomponent
public interface JobComponent {

    void inject(FitSyncEngine fitSyncEngine);
}
