/*
 * Binds the six views that ConnectFitActivity's annotated fields point to and clears them again on
 * unbind. Each view is looked up by id under a given root view and cast to the field's declared
 * type. The constructor calls super first so the toolbar base class binds its own views. unbind
 * nulls this class's fields before handing over to super.
 */
package com.dorlaren.run.view.screen.auth.fit;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class ConnectFitActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private ConnectFitActivity target;

  @UiThread
  public ConnectFitActivity_ViewBinding(ConnectFitActivity target) {
    // The one-argument form uses the window's decor view as the root, so every lookup searches the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectFitActivity_ViewBinding(ConnectFitActivity target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing from the
    // layout or the view has a different type. The quoted text is only used in that message.
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", ImageView.class);
    target.mBtnConnect = Utils.findRequiredViewAsType(source, R.id.btnConnect, "field 'mBtnConnect'", Button.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hintHeader, "field 'mHint'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mHintFooter = Utils.findRequiredViewAsType(source, R.id.hintFooter, "field 'mHintFooter'", TextView.class);
    target.mTvGoogleFit = Utils.findRequiredViewAsType(source, R.id.tvGoogleFit, "field 'mTvGoogleFit'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectFitActivity target = this.target;
    // unbind may run only once. The first call nulls target, so a second call throws here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackground = null;
    target.mBtnConnect = null;
    target.mHint = null;
    target.mIcon = null;
    target.mHintFooter = null;
    target.mTvGoogleFit = null;

    super.unbind();
  }
}
