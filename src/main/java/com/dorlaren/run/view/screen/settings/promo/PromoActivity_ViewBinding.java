/*
 * Butter Knife binding for PromoActivity. The base class binds its views first. This class then
 * finds the view pager and stores it in mViewPager, and unbind clears it again.
 */
package com.dorlaren.run.view.screen.settings.promo;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsTabsToolbarActivity_ViewBinding;

public class PromoActivity_ViewBinding extends AbsTabsToolbarActivity_ViewBinding {
  private PromoActivity target;

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target) {
    // The one-argument form searches the window's decor view, which is the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PromoActivity target = this.target;
    // A second unbind throws because target was nulled on the first call. super.unbind runs last
    // so the base bindings are released after this class's own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    super.unbind();
  }
}
