/*
 * Connects the edit-profile screen's view fields to its layout. The constructor lets the toolbar
 * base binding run first, then looks up each required view by id and type and assigns it to the
 * matching field. A missing or wrongly typed view fails with the quoted field name. unbind
 * reverses this: it clears every field, lets the base class clear its own, and rejects a second
 * call.
 */
package com.dorlaren.run.view.screen.profile.edit;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.ActivitySelectableItem;
import com.dorlaren.run.view.widget.UnitEditText;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  /**
   * Held only while bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private EditProfileActivity target;

  /**
   * Binds against the window's decor view, so every id must be reachable from the activity's
   * window.
   */
  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. super goes first so the base class's views are bound before these.
   */
  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.flLoading = Utils.findRequiredViewAsType(source, R.id.flLoading, "field 'flLoading'", FrameLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", AVLoadingIndicatorView.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
    target.tilFirstName = Utils.findRequiredViewAsType(source, R.id.tilFirstName, "field 'tilFirstName'", TextInputLayout.class);
    target.tilLastName = Utils.findRequiredViewAsType(source, R.id.tilLastName, "field 'tilLastName'", TextInputLayout.class);
    target.tilLocation = Utils.findRequiredViewAsType(source, R.id.tilLocation, "field 'tilLocation'", TextInputLayout.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rgGender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rbMale, "field 'rbMale'", RadioButton.class);
    // The field name rbFeMale differs in case from the id rbFemale, and the error message uses the
    // field name.
    target.rbFeMale = Utils.findRequiredViewAsType(source, R.id.rbFemale, "field 'rbFeMale'", RadioButton.class);
    target.tilHeight = Utils.findRequiredViewAsType(source, R.id.tilHeight, "field 'tilHeight'", TextInputLayout.class);
    target.tilWeight = Utils.findRequiredViewAsType(source, R.id.tilWeight, "field 'tilWeight'", TextInputLayout.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", UnitEditText.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.etHeight, "field 'etHeight'", UnitEditText.class);
    target.tilAge = Utils.findRequiredViewAsType(source, R.id.tilAge, "field 'tilAge'", TextInputLayout.class);
    // The avatar field is bound to the btnImagePicker id.
    target.ivImagePicker = Utils.findRequiredViewAsType(source, R.id.btnImagePicker, "field 'ivImagePicker'", CircleImageView.class);
    target.sportWalking = Utils.findRequiredViewAsType(source, R.id.sportWalking, "field 'sportWalking'", ActivitySelectableItem.class);
    target.sportRunning = Utils.findRequiredViewAsType(source, R.id.sportRunning, "field 'sportRunning'", ActivitySelectableItem.class);
    target.sportCycling = Utils.findRequiredViewAsType(source, R.id.sportCycling, "field 'sportCycling'", ActivitySelectableItem.class);
    target.sportRunWalk = Utils.findRequiredViewAsType(source, R.id.sportRunWalk, "field 'sportRunWalk'", ActivitySelectableItem.class);
    target.tvActivityError = Utils.findRequiredViewAsType(source, R.id.tvActivityError, "field 'tvActivityError'", TextView.class);
  }

  /**
   * Throws IllegalStateException if the bindings were already cleared. Nulling the fields stops
   * the activity from keeping references to the views, and the base class's unbind runs last.
   */
  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flLoading = null;
    target.loadingView = null;
    target.svRoot = null;
    target.tilFirstName = null;
    target.tilLastName = null;
    target.tilLocation = null;
    target.rgGender = null;
    target.rbMale = null;
    target.rbFeMale = null;
    target.tilHeight = null;
    target.tilWeight = null;
    target.etWeight = null;
    target.etHeight = null;
    target.tilAge = null;
    target.ivImagePicker = null;
    target.sportWalking = null;
    target.sportRunning = null;
    target.sportCycling = null;
    target.sportRunWalk = null;
    target.tvActivityError = null;

    super.unbind();
  }
}
