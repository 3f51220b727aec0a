/*
 * Binds the five views of one competition search row to the view holder's fields from the row
 * view, and nulls them on unbind. Every lookup is required, so a row layout that lacks any of
 * these ids, or holds another view type there, fails when the binding is built.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class CompetitionSearchAdapter$CompetitionViewHolder_ViewBinding implements Unbinder {
  private CompetitionSearchAdapter.CompetitionViewHolder target;

  @UiThread
  public CompetitionSearchAdapter$CompetitionViewHolder_ViewBinding(
      CompetitionSearchAdapter.CompetitionViewHolder target, View source) {
    this.target = target;

    target.mTvCompetitionTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitionTitle, "field 'mTvCompetitionTitle'", TextView.class);
    target.mTvCompetitionDate = Utils.findRequiredViewAsType(source, R.id.tvCompetitionDate, "field 'mTvCompetitionDate'", TextView.class);
    target.mIvCalendarIcon = Utils.findRequiredViewAsType(source, R.id.ivCalendarIcon, "field 'mIvCalendarIcon'", ImageView.class);
    target.mTvCompetitionSponsor = Utils.findRequiredViewAsType(source, R.id.tvCompetitionSponsor, "field 'mTvCompetitionSponsor'", TextView.class);
    target.mTvCompetitionPrize = Utils.findRequiredViewAsType(source, R.id.tvCompetitionPrize, "field 'mTvCompetitionPrize'", TextView.class);
  }

  /**
   * CallSuper requires overriding subclasses to call this; a second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompetitionSearchAdapter.CompetitionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompetitionTitle = null;
    target.mTvCompetitionDate = null;
    target.mIvCalendarIcon = null;
    target.mTvCompetitionSponsor = null;
    target.mTvCompetitionPrize = null;
  }
}
