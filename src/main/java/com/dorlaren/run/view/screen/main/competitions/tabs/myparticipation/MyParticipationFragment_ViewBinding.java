/*
 * Connects the participation fragment's search bar, list, refresh holder and empty-state text to
 * the views under the given root. On unbind it sets all four to null, so the fragment stops
 * holding references to the view tree.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBarView;

public class MyParticipationFragment_ViewBinding implements Unbinder {
  private MyParticipationFragment target;

  @UiThread
  public MyParticipationFragment_ViewBinding(MyParticipationFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has a different type,
    // so a mismatched layout fails as soon as binding happens.
    target.mSbvSearchBar = Utils.findRequiredViewAsType(source, R.id.sbvSearchBar, "field 'mSbvSearchBar'", SearchBarView.class);
    target.mRvCompetitions = Utils.findRequiredViewAsType(source, R.id.rvCompetitions, "field 'mRvCompetitions'", EmptyViewRecyclerView.class);
    target.mSrlHolder = Utils.findRequiredViewAsType(source, R.id.srlHolder, "field 'mSrlHolder'", SwipeRefreshLayout.class);
    target.tvEmptyMyParticipation = Utils.findRequiredViewAsType(source, R.id.tvEmptyMyParticipation, "field 'tvEmptyMyParticipation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyParticipationFragment target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSbvSearchBar = null;
    target.mRvCompetitions = null;
    target.mSrlHolder = null;
    target.tvEmptyMyParticipation = null;
  }
}
