/*
 * Binds the tutorial screen's five views to the activity's fields by id for ButterKnife, and
 * clears them again on unbind. Each lookup goes through findRequiredViewAsType, which fails when
 * an id is missing or the view has a different type.
 */
package com.dorlaren.run.view.screen.tutorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

import me.relex.circleindicator.CircleIndicator;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    target.mVpHolder = Utils.findRequiredViewAsType(source, R.id.vpHolder, "field 'mVpHolder'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    target.mTvSkip = Utils.findRequiredViewAsType(source, R.id.tvSkip, "field 'mTvSkip'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialActivity target = this.target;
    // The target is dropped on the first unbind, so a second call is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpHolder = null;
    target.mIndicator = null;
    target.mTvSkip = null;
    target.mTvTitle = null;
    target.mTvDescription = null;
  }
}
