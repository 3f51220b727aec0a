/*
 * Binds the welcome screen's four views to the activity's fields by id for ButterKnife, and sets
 * them back to null on unbind. Each lookup requires the view to exist with the stated type.
 */
package com.dorlaren.run.view.screen.welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.BlurButton;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.mClHolder = Utils.findRequiredViewAsType(source, R.id.clHolder, "field 'mClHolder'", ConstraintLayout.class);
    target.mBtnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'mBtnSignUp'", Button.class);
    target.mBtnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'mBtnSignIn'", BlurButton.class);
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClHolder = null;
    target.mBtnSignUp = null;
    target.mBtnSignIn = null;
    target.mIvBackground = null;
  }
}
