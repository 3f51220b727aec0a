/*
 * Binds and releases the card view of one ongoing-competition row. The constructor looks up the
 * required view by id in the row's root view and stores it on the holder, and unbind clears that
 * field and the stored target.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.ongoing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.CompetitionCardView;

public class OngoingAdapter$CompetitionViewHolder_ViewBinding implements Unbinder {
  private OngoingAdapter.CompetitionViewHolder target;

  @UiThread
  public OngoingAdapter$CompetitionViewHolder_ViewBinding(
      OngoingAdapter.CompetitionViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view is not a CompetitionCardView; the field
    // description string only feeds that error message.
    target.mCcvItem = Utils.findRequiredViewAsType(source, R.id.ccvItem, "field 'mCcvItem'", CompetitionCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OngoingAdapter.CompetitionViewHolder target = this.target;
    // Because target is nulled below, a second unbind throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCcvItem = null;
  }
}
