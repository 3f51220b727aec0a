/*
 * Attaches the sign-up screen's widgets to fields of SignUpActivity through Butter Knife, and
 * detaches them again. A constructor looks up each id below a root view, which by default is the
 * activity window's decor view. It does this after the toolbar base binding has run. unbind nulls
 * the same fields, then lets the base class release its own bindings. Bindings are made on the UI
 * thread, and each binding can be unbound only once.
 */
package com.dorlaren.run.view.screen.auth.signup;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.ActivitySelectableItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class SignUpActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  /**
   * Activity whose fields are filled. It is kept so unbind can reach them, and it is set to null
   * there to mark the binding as spent.
   */
  private SignUpActivity target;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // With no root view given, lookups search the whole window content, so every id below must
    // exist in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    // The base binding runs first, so the toolbar views it manages are already set before the
    // sign-up fields are looked up.
    super(target, source);

    this.target = target;

    // Every lookup is required: Butter Knife throws an IllegalStateException naming the quoted
    // field when the id is missing under source or the view is not of the requested class. A
    // layout change that drops or retypes one of these views therefore fails here, when the
    // binding is created.
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
    target.tilFirstName = Utils.findRequiredViewAsType(source, R.id.tilFirstName, "field 'tilFirstName'", TextInputLayout.class);
    target.tilFirstNameError = Utils.findRequiredViewAsType(source, R.id.tilFirstNameError, "field 'tilFirstNameError'", TextView.class);
    target.tilLastName = Utils.findRequiredViewAsType(source, R.id.tilLastName, "field 'tilLastName'", TextInputLayout.class);
    target.tilLastNameError = Utils.findRequiredViewAsType(source, R.id.tilLastNameError, "field 'tilLastNameError'", TextView.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
    target.tilEmailError = Utils.findRequiredViewAsType(source, R.id.tilEmailError, "field 'tilEmailError'", TextView.class);
    target.tilPassword = Utils.findRequiredViewAsType(source, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
    target.tilPasswordError = Utils.findRequiredViewAsType(source, R.id.tilPasswordError, "field 'tilPasswordError'", TextView.class);
    target.tilConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tilConfirmPassword, "field 'tilConfirmPassword'", TextInputLayout.class);
    target.tilConfirmPasswordError = Utils.findRequiredViewAsType(source, R.id.tilConfirmPasswordError, "field 'tilConfirmPasswordError'", TextView.class);
    // Field and id names differ here (mIvBackground from ivBackground), as they do for
    // ivImagePicker, which comes from btnImagePicker. Renaming an id means changing the R.id
    // reference, not the field.
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", ImageView.class);
    target.tilPromo = Utils.findRequiredViewAsType(source, R.id.tilPromo, "field 'tilPromo'", TextInputLayout.class);
    target.flAvatarLayout = Utils.findRequiredViewAsType(source, R.id.flAvatarLayout, "field 'flAvatarLayout'", FrameLayout.class);
    // Bound as a plain View with no type check, so a widget of any class with this id is accepted;
    // viewEditPhoto below is handled the same way.
    target.viewImagePickerPlaceholder = Utils.findRequiredView(source, R.id.viewImagePickerPlaceholder, "field 'viewImagePickerPlaceholder'");
    target.ivImagePicker = Utils.findRequiredViewAsType(source, R.id.btnImagePicker, "field 'ivImagePicker'", CircleImageView.class);
    target.tvAvatarError = Utils.findRequiredViewAsType(source, R.id.tvAvatarError, "field 'tvAvatarError'", TextView.class);
    target.viewEditPhoto = Utils.findRequiredView(source, R.id.viewEditPhoto, "field 'viewEditPhoto'");
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rgGender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rbMale, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rbFemale, "field 'rbFemale'", RadioButton.class);
    target.hsvActivities = Utils.findRequiredViewAsType(source, R.id.hsvActivities, "field 'hsvActivities'", HorizontalScrollView.class);
    // The four activity choices must each be an ActivitySelectableItem or a subclass of it.
    target.sportWalking = Utils.findRequiredViewAsType(source, R.id.sportWalking, "field 'sportWalking'", ActivitySelectableItem.class);
    target.sportRunning = Utils.findRequiredViewAsType(source, R.id.sportRunning, "field 'sportRunning'", ActivitySelectableItem.class);
    target.sportCycling = Utils.findRequiredViewAsType(source, R.id.sportCycling, "field 'sportCycling'", ActivitySelectableItem.class);
    target.sportRunWalk = Utils.findRequiredViewAsType(source, R.id.sportRunWalk, "field 'sportRunWalk'", ActivitySelectableItem.class);
    target.tvActivityError = Utils.findRequiredViewAsType(source, R.id.tvActivityError, "field 'tvActivityError'", TextView.class);
    target.cbAgreeWithTerms = Utils.findRequiredViewAsType(source, R.id.cbAgreeWithTerms, "field 'cbAgreeWithTerms'", CheckBox.class);
    target.cbAgreeWithSubscribeToAds = Utils.findRequiredViewAsType(source, R.id.cbAgreeWithSubscribeToAds, "field 'cbAgreeWithSubscribeToAds'", CheckBox.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    target.tvAgreeTermsError = Utils.findRequiredViewAsType(source, R.id.tvAgreeTermsError, "field 'tvAgreeTermsError'", TextView.class);
    target.pbRegistration = Utils.findRequiredViewAsType(source, R.id.pbRegistration, "field 'pbRegistration'", ProgressBar.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second call finds target already cleared and fails here with a clear message, instead of a
    // NullPointerException on the first field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding stops referencing the activity and any later unbind hits the
    // check above.
    this.target = null;

    // Each field set in the constructor is nulled here, so a field added there needs a matching
    // line here.
    target.svRoot = null;
    target.tilFirstName = null;
    target.tilFirstNameError = null;
    target.tilLastName = null;
    target.tilLastNameError = null;
    target.tilEmail = null;
    target.tilEmailError = null;
    target.tilPassword = null;
    target.tilPasswordError = null;
    target.tilConfirmPassword = null;
    target.tilConfirmPasswordError = null;
    target.mIvBackground = null;
    target.tilPromo = null;
    target.flAvatarLayout = null;
    target.viewImagePickerPlaceholder = null;
    target.ivImagePicker = null;
    target.tvAvatarError = null;
    target.viewEditPhoto = null;
    target.rgGender = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.hsvActivities = null;
    target.sportWalking = null;
    target.sportRunning = null;
    target.sportCycling = null;
    target.sportRunWalk = null;
    target.tvActivityError = null;
    target.cbAgreeWithTerms = null;
    target.cbAgreeWithSubscribeToAds = null;
    target.tvTerms = null;
    target.tvAgreeTermsError = null;
    target.pbRegistration = null;
    target.btnSignUp = null;

    // Base bindings are released last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
