/*
 * Connects the notifications fragment's views to its fields, on top of the base screen's bindings.
 * The constructor lets the base class bind its views, then looks up five views by id. unbind nulls
 * these fields and then lets the base class clear its own. The order is construct once, then
 * unbind once: a second unbind throws here before reaching the base class.
 */
package com.dorlaren.run.view.screen.main.notifications;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsMainScreenFragment_ViewBinding;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

public class NotificationsFragment_ViewBinding extends AbsMainScreenFragment_ViewBinding {
  private NotificationsFragment target;

  @UiThread
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    // The base class binds its own views first, from the same root view.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type.
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", EmptyViewRecyclerView.class);
    target.mTvEmptyNotifications = Utils.findRequiredViewAsType(source, R.id.tvEmptyNotifications, "field 'mTvEmptyNotifications'", TextView.class);
    target.srlNotifications = Utils.findRequiredViewAsType(source, R.id.srlNotifications, "field 'srlNotifications'", SwipeRefreshLayout.class);
    target.tvClearNotifications = Utils.findRequiredViewAsType(source, R.id.tvClearNotifications, "field 'tvClearNotifications'", TextView.class);
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tvNotificationCount, "field 'tvNotificationCount'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // Without this check, a second unbind would reach super.unbind again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotifications = null;
    target.mTvEmptyNotifications = null;
    target.srlNotifications = null;
    target.tvClearNotifications = null;
    target.tvNotificationCount = null;

    // Called last, so the base class's fields are cleared only after this class's own fields.
    super.unbind();
  }
}
