/*
 * Looks up the four child views of an AccountToolbar by id and assigns them to its fields, then
 * sets them back to null on unbind. A lookup throws an exception naming the field if the id is
 * missing or the view has the wrong type.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class AccountToolbar_ViewBinding implements Unbinder {
  private AccountToolbar target;

  @UiThread
  public AccountToolbar_ViewBinding(AccountToolbar target) {
    // The toolbar itself is the view tree that is searched.
    this(target, target);
  }

  @UiThread
  public AccountToolbar_ViewBinding(AccountToolbar target, View source) {
    this.target = target;

    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvLastSync = Utils.findRequiredViewAsType(source, R.id.tvLastSync, "field 'mTvLastSync'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountToolbar target = this.target;
    // Target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserName = null;
    target.mTvLastSync = null;
    target.mIvAvatar = null;
    target.mgvAvatar = null;
  }
}
