/*
 * Fills the seven view fields of FollowersAdapter.FollowersViewHolder from one row view and clears
 * them on unbind. The holder's constructor uses flUserAction right after its superclass
 * constructor returns, so the binding has to be done by then.
 */
package com.dorlaren.run.view.screen.profile.followers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.MultiGradient4View;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowersAdapter$FollowersViewHolder_ViewBinding implements Unbinder {
  private FollowersAdapter.FollowersViewHolder target;

  @UiThread
  public FollowersAdapter$FollowersViewHolder_ViewBinding(
      FollowersAdapter.FollowersViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type.
    target.tvAlphabet = Utils.findRequiredViewAsType(source, R.id.tvAlphabet, "field 'tvAlphabet'", TextView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.flUserAction = Utils.findRequiredViewAsType(source, R.id.flUserAction, "field 'flUserAction'", FrameLayout.class);
    target.ivUserAddFollower = Utils.findRequiredViewAsType(source, R.id.ivUserAddFollower, "field 'ivUserAddFollower'", ImageView.class);
    target.progressUserAction = Utils.findRequiredViewAsType(source, R.id.progressUserAction, "field 'progressUserAction'", ProgressBar.class);
    target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowersAdapter.FollowersViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlphabet = null;
    target.ivUserAvatar = null;
    target.tvUserName = null;
    target.flUserAction = null;
    target.ivUserAddFollower = null;
    target.progressUserAction = null;
    target.mgvAvatar = null;
  }
}
