/*
 * ButterKnife binding that fills the activity's annotated view fields from a root view and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root,
 * and the superclass constructor runs before the fields here are filled.
 */
package com.dorlaren.run.view.screen.auth;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.BlurButton;

public class AuthChoiceActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private AuthChoiceActivity target;

  @UiThread
  public AuthChoiceActivity_ViewBinding(AuthChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthChoiceActivity_ViewBinding(AuthChoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, and the quoted field
    // name is included in that error.
    target.mBtnEmail = Utils.findRequiredViewAsType(source, R.id.btnEmail, "field 'mBtnEmail'", BlurButton.class);
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", ImageView.class);
    target.fFacebook = Utils.findRequiredViewAsType(source, R.id.fFacebook, "field 'fFacebook'", FrameLayout.class);
    target.fGoogle = Utils.findRequiredViewAsType(source, R.id.fGoogle, "field 'fGoogle'", FrameLayout.class);
    target.fTwitter = Utils.findRequiredViewAsType(source, R.id.fTwitter, "field 'fTwitter'", FrameLayout.class);
    target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tvFacebook, "field 'tvFacebook'", TextView.class);
    target.tvGoogle = Utils.findRequiredViewAsType(source, R.id.tvGoogle, "field 'tvGoogle'", TextView.class);
    target.tvTwitter = Utils.findRequiredViewAsType(source, R.id.tvTwitter, "field 'tvTwitter'", TextView.class);
    target.mTvSignHint = Utils.findRequiredViewAsType(source, R.id.tvSignHint, "field 'mTvSignHint'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthChoiceActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity stops holding its views, then super.unbind clears the base
    // class's bindings.
    target.mBtnEmail = null;
    target.mIvBackground = null;
    target.fFacebook = null;
    target.fGoogle = null;
    target.fTwitter = null;
    target.tvFacebook = null;
    target.tvGoogle = null;
    target.tvTwitter = null;
    target.mTvSignHint = null;

    super.unbind();
  }
}
