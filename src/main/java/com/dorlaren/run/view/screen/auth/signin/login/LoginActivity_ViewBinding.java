/*
 * Binds LoginActivity's background, email and password layouts, forgot-password link and sign-in
 * button to its annotated fields, and nulls them again on unbind. The constructor calls super
 * first so the toolbar base class binds its views. unbind clears this class's fields before
 * handing over to super.
 */
package com.dorlaren.run.view.screen.auth.signin.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class LoginActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The single-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent from the layout or
    // the view is of another type.
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", ImageView.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.tilPassword = Utils.findRequiredViewAsType(source, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
    target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackground = null;
    target.tilEmail = null;
    target.tilPassword = null;
    target.tvForgotPassword = null;
    target.btnSignIn = null;

    super.unbind();
  }
}
