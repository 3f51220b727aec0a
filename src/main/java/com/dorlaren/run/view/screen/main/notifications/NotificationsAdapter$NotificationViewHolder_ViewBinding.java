/*
 * Connects the views of one notification row to the fields of its holder, and later detaches them.
 * The constructor looks up each required view by id inside the row's root view and assigns it to
 * the matching holder field. unbind drops the stored holder first and then nulls each field. The
 * order is construct once, then unbind once: a second unbind finds no holder and throws.
 */
package com.dorlaren.run.view.screen.main.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.MultiGradient4View;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationsAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, and null means the bindings were
   * already cleared.
   */
  private NotificationsAdapter.NotificationViewHolder target;

  @UiThread
  public NotificationsAdapter$NotificationViewHolder_ViewBinding(
      NotificationsAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.viewNotifType = Utils.findRequiredViewAsType(source, R.id.viewNotifMainType, "field 'viewNotifType'", ImageView.class);
    target.ivNotifResponder = Utils.findRequiredViewAsType(source, R.id.ivNotifResponder, "field 'ivNotifResponder'", CircleImageView.class);
    target.tvNotifDate = Utils.findRequiredViewAsType(source, R.id.tvNotifDate, "field 'tvNotifDate'", TextView.class);
    target.tvNotifDescription = Utils.findRequiredViewAsType(source, R.id.tvNotifDescription, "field 'tvNotifDescription'", TextView.class);
    // The indicator field is a plain View, so it is looked up without a type check.
    target.viewNotifIndicator = Utils.findRequiredView(source, R.id.viewNotifIndicator, "field 'viewNotifIndicator'");
    target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
    target.mgvNotifMainType = Utils.findRequiredViewAsType(source, R.id.mgvNotifMainType, "field 'mgvNotifMainType'", MultiGradient4View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsAdapter.NotificationViewHolder target = this.target;
    // This guard makes a second unbind fail loudly instead of silently nulling fields of a holder
    // that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewNotifType = null;
    target.ivNotifResponder = null;
    target.tvNotifDate = null;
    target.tvNotifDescription = null;
    target.viewNotifIndicator = null;
    target.mgvAvatar = null;
    target.mgvNotifMainType = null;
  }
}
