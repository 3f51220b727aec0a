/*
 * Looks up the view with id ccvItem in a competition row and stores it in the holder's
 * mCompetitionCardView field. Construction fails if that view is missing or is not a
 * CompetitionCardView. unbind clears the field and can run only once.
 */
package com.dorlaren.run.view.screen.main.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.CompetitionCardView;

public class AvailableCompetitionsAdapter$AvailableCompetitionViewHolder_ViewBinding implements Unbinder {
    private AvailableCompetitionsAdapter.AvailableCompetitionViewHolder target;

    @UiThread
    public AvailableCompetitionsAdapter$AvailableCompetitionViewHolder_ViewBinding(AvailableCompetitionsAdapter.AvailableCompetitionViewHolder target, View source) {
        this.target = target;

        target.mCompetitionCardView = Utils.findRequiredViewAsType(source, R.id.ccvItem, "field 'mCompetitionCardView'", CompetitionCardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AvailableCompetitionsAdapter.AvailableCompetitionViewHolder target = this.target;
        // A second unbind call finds target already null and throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCompetitionCardView = null;
    }
}
