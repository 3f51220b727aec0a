/*
 * Binds the swipe refresh layout, feed list and empty placeholder of a FeedFragment to views in
 * its layout by id, and clears them on unbind. Unlike the social screen binding, it has no base
 * class binding to run or unbind.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  @UiThread
  public FeedFragment_ViewBinding(FeedFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type; the quoted field
    // name appears in that message.
    target.srlFeed = Utils.findRequiredViewAsType(source, R.id.srlFeed, "field 'srlFeed'", SwipeRefreshLayout.class);
    target.rvFeed = Utils.findRequiredViewAsType(source, R.id.rvFeed, "field 'rvFeed'", RecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tvEmptyPlaceholder, "field 'tvEmptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedFragment target = this.target;
    // A repeated unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlFeed = null;
    target.rvFeed = null;
    target.tvEmptyView = null;
  }
}
