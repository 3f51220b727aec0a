/*
 * Butter Knife view binding for GeneralProfileActivity. The superclass binds the toolbar first,
 * then the follow container, follow icon and progress bar are looked up in the source view. unbind
 * clears these three fields and then lets the superclass clear the toolbar.
 */
package com.dorlaren.run.view.screen.profile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class GeneralProfileActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  /**
   * Kept apart from the superclass's private target, so each level checks and clears its own
   * fields.
   */
  private GeneralProfileActivity target;

  @UiThread
  public GeneralProfileActivity_ViewBinding(GeneralProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneralProfileActivity_ViewBinding(GeneralProfileActivity target, View source) {
    // Runs first, so the toolbar is bound before this class's fields.
    super(target, source);

    this.target = target;

    target.mFlUserAction = Utils.findRequiredViewAsType(source, R.id.flUserAction, "field 'mFlUserAction'", FrameLayout.class);
    target.mIvUserAddFollower = Utils.findRequiredViewAsType(source, R.id.ivUserAddFollower, "field 'mIvUserAddFollower'", ImageView.class);
    target.mProgressUserAction = Utils.findRequiredViewAsType(source, R.id.progressUserAction, "field 'mProgressUserAction'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GeneralProfileActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlUserAction = null;
    target.mIvUserAddFollower = null;
    target.mProgressUserAction = null;

    // Called last, and clears the toolbar through the superclass's own target check.
    super.unbind();
  }
}
