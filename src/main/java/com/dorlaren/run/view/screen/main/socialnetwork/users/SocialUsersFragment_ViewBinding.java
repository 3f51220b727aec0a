/*
 * Looks up the four views of the users screen (swipe layout, list, empty text and search bar) in
 * the source view and stores them in the fragment's fields; unbind() sets those fields back to
 * null. Each lookup throws if its id is missing or the view has another type. The etSearch field
 * is bound from the id etSearchBar.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBar;

public class SocialUsersFragment_ViewBinding implements Unbinder {
  private SocialUsersFragment target;

  @UiThread
  public SocialUsersFragment_ViewBinding(SocialUsersFragment target, View source) {
    this.target = target;

    target.srlUsers = Utils.findRequiredViewAsType(source, R.id.srlUsers, "field 'srlUsers'", SwipeRefreshLayout.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'rvUsers'", EmptyViewRecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tvEmptyView, "field 'tvEmptyView'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearchBar, "field 'etSearch'", SearchBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialUsersFragment target = this.target;
    // A second unbind() throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlUsers = null;
    target.rvUsers = null;
    target.tvEmptyView = null;
    target.etSearch = null;
  }
}
