/*
 * ButterKnife binding for CompetitionsFragment. The constructor first lets the base binding bind
 * inherited views, then finds the tabs and viewPager ids in the given root and assigns them to the
 * fragment. unbind nulls those two fields and then delegates to the base unbind.
 */
package com.dorlaren.run.view.screen.main.competitions;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsMainScreenFragment_ViewBinding;

public class CompetitionsFragment_ViewBinding extends AbsMainScreenFragment_ViewBinding {
  private CompetitionsFragment target;

  @UiThread
  public CompetitionsFragment_ViewBinding(CompetitionsFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both views with these classes.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CompetitionsFragment target = this.target;
    // Clearing target first turns a second unbind call into an immediate exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
