/*
 * Looks up the three password input layouts in the activity's view hierarchy and stores them in
 * its fields, after the toolbar activity's binding has bound its own views. unbind nulls those
 * fields and then lets the superclass clear its own.
 */
package com.dorlaren.run.view.screen.settings.password;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextInputLayout; the quoted
    // field name is used in that error message.
    target.mTilOldPassword = Utils.findRequiredViewAsType(source, R.id.tilOldPassword, "field 'mTilOldPassword'", TextInputLayout.class);
    target.mTilNewPassword = Utils.findRequiredViewAsType(source, R.id.tilNewPassword, "field 'mTilNewPassword'", TextInputLayout.class);
    target.mTilReNewPassword = Utils.findRequiredViewAsType(source, R.id.tilReNewPassword, "field 'mTilReNewPassword'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before super.unbind, so this class's fields are released first.
    target.mTilOldPassword = null;
    target.mTilNewPassword = null;
    target.mTilReNewPassword = null;

    super.unbind();
  }
}
