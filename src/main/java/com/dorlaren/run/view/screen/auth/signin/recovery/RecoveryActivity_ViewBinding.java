/*
 * Butter Knife binding that fills RecoveryActivity's three view fields from a view tree after the
 * base toolbar binding has run, and clears them again on unbind.
 */
package com.dorlaren.run.view.screen.auth.signin.recovery;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class RecoveryActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private RecoveryActivity target;

  @UiThread
  public RecoveryActivity_ViewBinding(RecoveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoveryActivity_ViewBinding(RecoveryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the tree has no view with that id or the
    // view is of another type.
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", ImageView.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.btnSendPassword = Utils.findRequiredViewAsType(source, R.id.btnSendPassword, "field 'btnSendPassword'", Button.class);
  }

  @Override
  public void unbind() {
    RecoveryActivity target = this.target;
    // unbind may run only once: a second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackground = null;
    target.tilEmail = null;
    target.btnSendPassword = null;

    super.unbind();
  }
}
