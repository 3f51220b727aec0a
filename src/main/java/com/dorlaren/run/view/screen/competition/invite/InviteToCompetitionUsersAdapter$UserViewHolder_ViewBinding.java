/*
 * Wires the seven child views of an invite-list row into the matching fields of an
 * InviteToCompetitionUsersAdapter.UserViewHolder and later releases them. The constructor looks
 * each view up by id under the row's root and casts it to the field's type. unbind nulls the same
 * fields so the holder no longer references those views, and it may run only once per binding.
 */
package com.dorlaren.run.view.screen.competition.invite;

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

public class InviteToCompetitionUsersAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private InviteToCompetitionUsersAdapter.UserViewHolder target;

  @UiThread
  public InviteToCompetitionUsersAdapter$UserViewHolder_ViewBinding(
      InviteToCompetitionUsersAdapter.UserViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another class, and its
    // message names the quoted field. A layout missing any of these ids therefore fails here
    // rather than at first use.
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
    InviteToCompetitionUsersAdapter.UserViewHolder target = this.target;
    // Nulling target before the fields means a repeated unbind finds null and throws instead of
    // clearing again.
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
