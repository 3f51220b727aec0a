/*
 * Binds the activity's search bar, user list and refresh layout from the inflated view tree after
 * the superclass binds the toolbar views, and clears them again on unbind.
 */
package com.dorlaren.run.view.screen.profile.followers;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBar;

public class FollowersActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private FollowersActivity target;

  @UiThread
  public FollowersActivity_ViewBinding(FollowersActivity target) {
    // Looks views up from the window's decor view, the root that holds the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowersActivity_ViewBinding(FollowersActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or holds a view of
    // another type.
    target.mEtSearchBar = Utils.findRequiredViewAsType(source, R.id.etSearchBar, "field 'mEtSearchBar'", SearchBar.class);
    target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRvUsers'", EmptyViewRecyclerView.class);
    target.mSrlUsers = Utils.findRequiredViewAsType(source, R.id.srlUsers, "field 'mSrlUsers'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowersActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearchBar = null;
    target.mRvUsers = null;
    target.mSrlUsers = null;

    // This class's fields are cleared before the superclass releases its own.
    super.unbind();
  }
}
