/*
 * ButterKnife binding that finds each annotated view of SettingsActivity in the given root and
 * assigns it to the matching field, after the base toolbar binding has run. unbind works in
 * reverse: it nulls these fields, then lets the base clear its own. It may be called only once.
 */
package com.dorlaren.run.view.screen.settings;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.TextItemImage;
import com.dorlaren.run.view.widget.TextItemSwitch;

public class SettingsActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  /**
   * Lets unbind reach the activity; set to null by unbind, which marks the binding as cleared.
   */
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the search root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    // Base toolbar views are bound before this class's fields.
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field from the quoted text, if the view is missing or of
    // another type, so a layout lacking one of these ids cannot be bound.
    target.mIsNotification = Utils.findRequiredViewAsType(source, R.id.isNotification, "field 'mIsNotification'", TextItemSwitch.class);
    target.mIsNewsletter = Utils.findRequiredViewAsType(source, R.id.isNewsletter, "field 'mIsNewsletter'", TextItemSwitch.class);
    target.mIsSex = Utils.findRequiredViewAsType(source, R.id.isSex, "field 'mIsSex'", TextItemSwitch.class);
    target.mIsHeight = Utils.findRequiredViewAsType(source, R.id.isHeight, "field 'mIsHeight'", TextItemSwitch.class);
    target.mIsWeight = Utils.findRequiredViewAsType(source, R.id.isWeight, "field 'mIsWeight'", TextItemSwitch.class);
    target.mIsAge = Utils.findRequiredViewAsType(source, R.id.isAge, "field 'mIsAge'", TextItemSwitch.class);
    target.mIsCountryAndCity = Utils.findRequiredViewAsType(source, R.id.isCountryAndCity, "field 'mIsCountryAndCity'", TextItemSwitch.class);
    target.mIiDimensions = Utils.findRequiredViewAsType(source, R.id.iiDimensions, "field 'mIiDimensions'", TextItemImage.class);
    target.mIiPromoCodes = Utils.findRequiredViewAsType(source, R.id.iiPromoCodes, "field 'mIiPromoCodes'", TextItemImage.class);
    target.mIiChangePassword = Utils.findRequiredViewAsType(source, R.id.iiChangePassword, "field 'mIiChangePassword'", TextItemImage.class);
    target.mIiDeleteAccount = Utils.findRequiredViewAsType(source, R.id.iiDeleteAccount, "field 'mIiDeleteAccount'", TextItemImage.class);
    target.mIiAdvertisingSection = Utils.findRequiredViewAsType(source, R.id.iiAdvertisingSection, "field 'mIiAdvertisingSection'", TextItemImage.class);
    target.mIiManageSubscription = Utils.findRequiredViewAsType(source, R.id.iiManageSubscription, "field 'mIiManageSubscription'", TextItemImage.class);
    target.mIiTermsOfUse = Utils.findRequiredViewAsType(source, R.id.iiTermsOfUse, "field 'mIiTermsOfUse'", TextItemImage.class);
    target.mIiGoogleFit = Utils.findRequiredViewAsType(source, R.id.iiGoogleFit, "field 'mIiGoogleFit'", TextItemImage.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws instead of nulling an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released from this point.
    this.target = null;

    target.mIsNotification = null;
    target.mIsNewsletter = null;
    target.mIsSex = null;
    target.mIsHeight = null;
    target.mIsWeight = null;
    target.mIsAge = null;
    target.mIsCountryAndCity = null;
    target.mIiDimensions = null;
    target.mIiPromoCodes = null;
    target.mIiChangePassword = null;
    target.mIiDeleteAccount = null;
    target.mIiAdvertisingSection = null;
    target.mIiManageSubscription = null;
    target.mIiTermsOfUse = null;
    target.mIiGoogleFit = null;

    // Base fields are released last, the reverse of the binding order.
    super.unbind();
  }
}
