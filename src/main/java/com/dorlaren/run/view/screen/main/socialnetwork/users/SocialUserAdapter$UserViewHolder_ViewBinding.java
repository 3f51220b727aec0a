/*
 * Connects the seven views of one user row to fields of a SocialUserAdapter.UserViewHolder, and
 * later drops those references again. The constructor looks up each view by id in the source view
 * and casts it to the field's type. Utils.findRequiredViewAsType throws if a view is missing or
 * has another type, and the quoted field name goes into the message. unbind() may succeed only
 * once: it clears the stored target first, so a second call finds null and throws
 * IllegalStateException.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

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

public class SocialUserAdapter$UserViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind(); null afterwards marks the binding as cleared.
   */
  private SocialUserAdapter.UserViewHolder target;

  @UiThread
  public SocialUserAdapter$UserViewHolder_ViewBinding(SocialUserAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    target.tvAlphabet = Utils.findRequiredViewAsType(source, R.id.tvAlphabet, "field 'tvAlphabet'", TextView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", CircleImageView.class);
    target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.flUserAction = Utils.findRequiredViewAsType(source, R.id.flUserAction, "field 'flUserAction'", FrameLayout.class);
    target.ivUserAddFollower = Utils.findRequiredViewAsType(source, R.id.ivUserAddFollower, "field 'ivUserAddFollower'", ImageView.class);
    target.progressUserAction = Utils.findRequiredViewAsType(source, R.id.progressUserAction, "field 'progressUserAction'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialUserAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlphabet = null;
    target.ivUserAvatar = null;
    target.mgvAvatar = null;
    target.tvUserName = null;
    target.flUserAction = null;
    target.ivUserAddFollower = null;
    target.progressUserAction = null;
  }
}
