/*
 * Looks up the five views of ParticipantsFragment in an inflated layout and releases them again,
 * implementing ButterKnife's Unbinder. The constructor finds each id under source and assigns the
 * matching fragment field. unbind sets those fields to null so the fragment stops holding
 * references to views that are gone.
 */
package com.dorlaren.run.view.screen.competition.tabs.participants;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.CompetitionPlaceView;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

public class ParticipantsFragment_ViewBinding implements Unbinder {
  private ParticipantsFragment target;

  @UiThread
  public ParticipantsFragment_ViewBinding(ParticipantsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mRvCompetitionUsers = Utils.findRequiredViewAsType(source, R.id.rvCompetitionUsers, "field 'mRvCompetitionUsers'", EmptyViewRecyclerView.class);
    target.mTvAllParticipants = Utils.findRequiredViewAsType(source, R.id.tvAllParticipants, "field 'mTvAllParticipants'", TextView.class);
    target.mTvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'mTvPlaceholder'", TextView.class);
    target.mPlaceholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'mPlaceholder'", LinearLayout.class);
    target.mCpvPlaceView = Utils.findRequiredViewAsType(source, R.id.cpvPlaceView, "field 'mCpvPlaceView'", CompetitionPlaceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticipantsFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes any later call take the exception path
    // above.
    this.target = null;

    target.mRvCompetitionUsers = null;
    target.mTvAllParticipants = null;
    target.mTvPlaceholder = null;
    target.mPlaceholder = null;
    target.mCpvPlaceView = null;
  }
}
