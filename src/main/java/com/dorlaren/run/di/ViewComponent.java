/*
 * Subcomponent from AppComponent.plusView that injects a CompetitionCardView's members.
 */
package com.dorlaren.run.di;

import com.dorlaren.run.di.scope.ViewScope;
import com.dorlaren.run.view.widget.CompetitionCardView;

import dagger.Subcomponent;

@ViewScope
@Subcomponent
public interface ViewComponent {

    void inject(CompetitionCardView competitionCardView);
}
