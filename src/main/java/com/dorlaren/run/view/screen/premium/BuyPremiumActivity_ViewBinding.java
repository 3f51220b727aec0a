/*
 * Binds BuyPremiumActivity's three buttons by id after the base toolbar bindings, and clears them
 * again on unbind. The stored target doubles as the marker that unbind has not yet run.
 */
package com.dorlaren.run.view.screen.premium;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class BuyPremiumActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private BuyPremiumActivity target;

  @UiThread
  public BuyPremiumActivity_ViewBinding(BuyPremiumActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the layout has
    // to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyPremiumActivity_ViewBinding(BuyPremiumActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with this id exists under source, or if that view is not a Button. The
    // quoted field name goes into the error message.
    target.mBtnStartSubscription = Utils.findRequiredViewAsType(source, R.id.btnStartSubscription, "field 'mBtnStartSubscription'", Button.class);
    target.mBtnTermsAndPolicy = Utils.findRequiredViewAsType(source, R.id.btnTermsAndPolicy, "field 'mBtnTermsAndPolicy'", Button.class);
    target.mBtnRestorePurchases = Utils.findRequiredViewAsType(source, R.id.btnRestorePurchases, "field 'mBtnRestorePurchases'", Button.class);
  }

  @Override
  public void unbind() {
    final BuyPremiumActivity target = this.target;
    // A second unbind throws instead of clearing the fields again, because the target was nulled
    // by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnStartSubscription = null;
    target.mBtnTermsAndPolicy = null;
    target.mBtnRestorePurchases = null;

    // Subclass fields are cleared before the base class clears its own, the reverse of the binding
    // order.
    super.unbind();
  }
}
