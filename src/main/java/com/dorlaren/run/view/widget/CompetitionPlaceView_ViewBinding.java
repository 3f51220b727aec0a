/*
 * Fills each bound child field of a CompetitionPlaceView by id from a source view and nulls them
 * again on unbind. A missing id or a view of another type makes the lookup throw, so the layout
 * must provide all ten views.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class CompetitionPlaceView_ViewBinding implements Unbinder {
  private CompetitionPlaceView target;

  /**
   * The single-argument form searches the place view's own tree.
   */
  @UiThread
  public CompetitionPlaceView_ViewBinding(CompetitionPlaceView target) {
    this(target, target);
  }

  @UiThread
  public CompetitionPlaceView_ViewBinding(CompetitionPlaceView target, View source) {
    this.target = target;

    target.mTvPrevPlace = Utils.findRequiredViewAsType(source, R.id.tvPrevPlace, "field 'mTvPrevPlace'", TextView.class);
    // The two neighbour blocks are bound as ConstraintLayout so apply can toggle the visibility of
    // each block as a unit.
    target.mClPrevPlace = Utils.findRequiredViewAsType(source, R.id.clPrevPlace, "field 'mClPrevPlace'", ConstraintLayout.class);
    target.mTvCurrentPlace = Utils.findRequiredViewAsType(source, R.id.tvCurrentPlace, "field 'mTvCurrentPlace'", TextView.class);
    target.mTvNextPlace = Utils.findRequiredViewAsType(source, R.id.tvNextPlace, "field 'mTvNextPlace'", TextView.class);
    target.mClNextPlace = Utils.findRequiredViewAsType(source, R.id.clNextPlace, "field 'mClNextPlace'", ConstraintLayout.class);
    target.mIvUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'mIvUserAvatar'", ImageView.class);
    target.mTvPrevProgress = Utils.findRequiredViewAsType(source, R.id.tvPrevProgress, "field 'mTvPrevProgress'", TextView.class);
    target.mTvCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tvCurrentProgress, "field 'mTvCurrentProgress'", TextView.class);
    target.mTvNextProgress = Utils.findRequiredViewAsType(source, R.id.tvNextProgress, "field 'mTvNextProgress'", TextView.class);
    // The avatar gradient view is the only custom type here, and the lookup checks it against
    // MultiGradient4View.
    target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
  }

  /**
   * Nulling target before the fields makes a repeated unbind throw IllegalStateException. apply
   * must not be called afterwards, because all ten fields are then null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompetitionPlaceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrevPlace = null;
    target.mClPrevPlace = null;
    target.mTvCurrentPlace = null;
    target.mTvNextPlace = null;
    target.mClNextPlace = null;
    target.mIvUserAvatar = null;
    target.mTvPrevProgress = null;
    target.mTvCurrentProgress = null;
    target.mTvNextProgress = null;
    target.mgvAvatar = null;
  }
}
