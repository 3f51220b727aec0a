/*
 * Connects the @BindView fields of ContactCompetitionOrganizersActivity to views found by id under
 * a root view, and clears them again in unbind. The constructor runs the superclass binding first
 * and then fills the five fields of this activity. unbind nulls those fields and then calls the
 * superclass unbind, so the base class is bound first and released last.
 */
package com.dorlaren.run.view.screen.competition.contact;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class ContactCompetitionOrganizersActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private ContactCompetitionOrganizersActivity target;

  @UiThread
  public ContactCompetitionOrganizersActivity_ViewBinding(ContactCompetitionOrganizersActivity target) {
    // Uses the window's decor view as the root, so every id lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactCompetitionOrganizersActivity_ViewBinding(ContactCompetitionOrganizersActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is not found or the view has a different class. The
    // quoted field name is used in that error message.
    target.tilYourMessage = Utils.findRequiredViewAsType(source, R.id.tilYourMessage, "field 'tilYourMessage'", TextInputLayout.class);
    target.btnSendMessage = Utils.findRequiredViewAsType(source, R.id.btnSendMessage, "field 'btnSendMessage'", Button.class);
    target.llSendContent = Utils.findRequiredViewAsType(source, R.id.llSendContent, "field 'llSendContent'", LinearLayout.class);
    target.flMessageSendingSuccess = Utils.findRequiredViewAsType(source, R.id.flMessageSendingSuccess, "field 'flMessageSendingSuccess'", FrameLayout.class);
    // The view with id tilTitle is stored in mTilTitle; the field name and the id differ, and this
    // line is the only place that links them.
    target.mTilTitle = Utils.findRequiredViewAsType(source, R.id.tilTitle, "field 'mTilTitle'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ContactCompetitionOrganizersActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilYourMessage = null;
    target.btnSendMessage = null;
    target.llSendContent = null;
    target.flMessageSendingSuccess = null;
    target.mTilTitle = null;

    // The base-class bindings are released only after this class's own fields.
    super.unbind();
  }
}
