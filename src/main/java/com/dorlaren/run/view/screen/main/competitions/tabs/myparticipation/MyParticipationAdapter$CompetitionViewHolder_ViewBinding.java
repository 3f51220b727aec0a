/*
 * Finds the competition card inside a list row view and stores it on the row's holder. On unbind
 * it sets that field back to null.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.CompetitionCardView;

public class MyParticipationAdapter$CompetitionViewHolder_ViewBinding implements Unbinder {
  private MyParticipationAdapter.CompetitionViewHolder target;

  @UiThread
  public MyParticipationAdapter$CompetitionViewHolder_ViewBinding(MyParticipationAdapter.CompetitionViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no ccvItem view, or if that view is not a CompetitionCardView.
    target.card = Utils.findRequiredViewAsType(source, R.id.ccvItem, "field 'card'", CompetitionCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyParticipationAdapter.CompetitionViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
  }
}
