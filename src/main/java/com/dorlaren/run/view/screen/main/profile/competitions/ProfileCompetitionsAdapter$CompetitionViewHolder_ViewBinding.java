/*
 * Connects a CompetitionViewHolder to its item view. The constructor finds the card view by id and
 * stores it in the holder's card field. unbind clears that field and drops the held target.
 */
package com.dorlaren.run.view.screen.main.profile.competitions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.FinishedCompetitionCardView;

public class ProfileCompetitionsAdapter$CompetitionViewHolder_ViewBinding implements Unbinder {
  private ProfileCompetitionsAdapter.CompetitionViewHolder target;

  @UiThread
  public ProfileCompetitionsAdapter$CompetitionViewHolder_ViewBinding(
      ProfileCompetitionsAdapter.CompetitionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no fccvItem or if that view is not a
    // FinishedCompetitionCardView, so a mismatch shows up when the holder is bound.
    target.card = Utils.findRequiredViewAsType(source, R.id.fccvItem, "field 'card'", FinishedCompetitionCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileCompetitionsAdapter.CompetitionViewHolder target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
  }
}
