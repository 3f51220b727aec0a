/*
 * Binds a feed item view holder's card field to the FeedCardView with id feedCard in the item
 * view, and clears that field on unbind.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.FeedCardView;

public class FeedAdapter$FeedItemViewHolder_ViewBinding implements Unbinder {
  private FeedAdapter.FeedItemViewHolder target;

  @UiThread
  public FeedAdapter$FeedItemViewHolder_ViewBinding(FeedAdapter.FeedItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item layout has no view with that id or the view is not a FeedCardView.
    target.feedCardView = Utils.findRequiredViewAsType(source, R.id.feedCard, "field 'feedCardView'", FeedCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedAdapter.FeedItemViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedCardView = null;
  }
}
