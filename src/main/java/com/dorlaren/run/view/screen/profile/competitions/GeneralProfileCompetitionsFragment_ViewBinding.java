/*
 * Binds the fragment's three view fields to views found under a root view, and clears them again
 * on unbind. The constructor must run before the fields are used; unbind may run only once per
 * binding.
 */
package com.dorlaren.run.view.screen.profile.competitions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

public class GeneralProfileCompetitionsFragment_ViewBinding implements Unbinder {
  private GeneralProfileCompetitionsFragment target;

  @UiThread
  public GeneralProfileCompetitionsFragment_ViewBinding(GeneralProfileCompetitionsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name is used in that error message.
    target.srlCompetitions = Utils.findRequiredViewAsType(source, R.id.srlCompetitions, "field 'srlCompetitions'", SwipeRefreshLayout.class);
    target.rvCompetitions = Utils.findRequiredViewAsType(source, R.id.rvCompetitions, "field 'rvCompetitions'", EmptyViewRecyclerView.class);
    target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'tvPlaceholder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralProfileCompetitionsFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the target reference so the binding no longer holds the fragment.
    this.target = null;

    target.srlCompetitions = null;
    target.rvCompetitions = null;
    target.tvPlaceholder = null;
  }
}
