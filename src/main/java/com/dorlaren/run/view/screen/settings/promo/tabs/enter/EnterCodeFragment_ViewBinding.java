/*
 * Butter Knife binding that finds the promo text field and the apply button in the fragment's view
 * and assigns them to the fragment. unbind nulls them again.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.enter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class EnterCodeFragment_ViewBinding implements Unbinder {
  private EnterCodeFragment target;

  @UiThread
  public EnterCodeFragment_ViewBinding(EnterCodeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type. A layout
    // without etPromo or btnApplyCode therefore fails here.
    target.mEtPromo = Utils.findRequiredViewAsType(source, R.id.etPromo, "field 'mEtPromo'", EditText.class);
    target.mBtnApplyCode = Utils.findRequiredViewAsType(source, R.id.btnApplyCode, "field 'mBtnApplyCode'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterCodeFragment target = this.target;
    // Calling unbind twice throws because target is nulled on the first call. Unlike the activity
    // binding, this class has no superclass bindings to release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPromo = null;
    target.mBtnApplyCode = null;
  }
}
