/*
 * Connects the four views of the ongoing screen layout to the fragment's fields and later releases
 * them. The constructor looks each one up by id in the given root view and fails if one is missing
 * or has another type. unbind nulls the fields and the stored target, so a second unbind throws.
 */
package com.dorlaren.run.view.screen.main.competitions.tabs.ongoing;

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

public class OngoingFragment_ViewBinding implements Unbinder {
  private OngoingFragment target;

  @UiThread
  public OngoingFragment_ViewBinding(OngoingFragment target, View source) {
    this.target = target;

    target.mSbvSearchBar = Utils.findRequiredViewAsType(source, R.id.sbvSearchBar, "field 'mSbvSearchBar'", SearchBarView.class);
    target.mRvCompetitions = Utils.findRequiredViewAsType(source, R.id.rvCompetitions, "field 'mRvCompetitions'", EmptyViewRecyclerView.class);
    target.mSrlHolder = Utils.findRequiredViewAsType(source, R.id.srlHolder, "field 'mSrlHolder'", SwipeRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OngoingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these four fields meets null.
    target.mSbvSearchBar = null;
    target.mRvCompetitions = null;
    target.mSrlHolder = null;
    target.tvEmpty = null;
  }
}
