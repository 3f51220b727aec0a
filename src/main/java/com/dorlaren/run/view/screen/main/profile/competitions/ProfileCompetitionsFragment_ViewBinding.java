/*
 * Fills the fragment's swipe-refresh layout, list and placeholder text fields from its inflated
 * view, and clears them again on unbind. onViewCreated dereferences srlCompetitions and
 * rvCompetitions, so this binding must have run before it.
 */
package com.dorlaren.run.view.screen.main.profile.competitions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

public class ProfileCompetitionsFragment_ViewBinding implements Unbinder {
  private ProfileCompetitionsFragment target;

  @UiThread
  public ProfileCompetitionsFragment_ViewBinding(ProfileCompetitionsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, naming the field
    // in the message.
    target.srlCompetitions = Utils.findRequiredViewAsType(source, R.id.srlCompetitions, "field 'srlCompetitions'", SwipeRefreshLayout.class);
    target.rvCompetitions = Utils.findRequiredViewAsType(source, R.id.rvCompetitions, "field 'rvCompetitions'", EmptyViewRecyclerView.class);
    target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'tvPlaceholder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileCompetitionsFragment target = this.target;
    // target is nulled first, so that a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the fragment from holding on to views of a layout that was
    // torn down.
    target.srlCompetitions = null;
    target.rvCompetitions = null;
    target.tvPlaceholder = null;
  }
}
