/*
 * Looks up the delete button in the activity's view hierarchy and stores it in the activity's
 * field, after the toolbar activity's binding has bound its own views. unbind clears the field
 * again.
 */
package com.dorlaren.run.view.screen.settings.delete;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class DeleteProfileActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private DeleteProfileActivity target;

  @UiThread
  public DeleteProfileActivity_ViewBinding(DeleteProfileActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteProfileActivity_ViewBinding(DeleteProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnDeleteAccount = Utils.findRequiredViewAsType(source, R.id.btnDeleteAccount, "field 'btnDeleteAccount'", Button.class);
  }

  @Override
  public void unbind() {
    DeleteProfileActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDeleteAccount = null;

    super.unbind();
  }
}
