/*
 * Looks up the four views the activity uses by id, after the base toolbar bindings are made, and
 * clears them again on unbind. Each lookup throws if a view is missing or of another type, so the
 * layout must contain all four ids.
 */
package com.dorlaren.run.view.screen.competition.invite;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBar;

public class InviteToCompetitionActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private InviteToCompetitionActivity target;

  @UiThread
  public InviteToCompetitionActivity_ViewBinding(InviteToCompetitionActivity target) {
    // Uses the window's decor view as the root to search, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteToCompetitionActivity_ViewBinding(InviteToCompetitionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.srlUsers = Utils.findRequiredViewAsType(source, R.id.srlUsers, "field 'srlUsers'", SwipeRefreshLayout.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'rvUsers'", EmptyViewRecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tvEmptyView, "field 'tvEmptyView'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearchBar, "field 'etSearch'", SearchBar.class);
  }

  @Override
  public void unbind() {
    InviteToCompetitionActivity target = this.target;
    // A second unbind fails instead of clearing twice; the activity's fields are nulled before the
    // base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlUsers = null;
    target.rvUsers = null;
    target.tvEmptyView = null;
    target.etSearch = null;

    super.unbind();
  }
}
