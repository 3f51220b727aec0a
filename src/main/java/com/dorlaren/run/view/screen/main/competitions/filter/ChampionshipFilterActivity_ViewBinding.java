/*
 * ButterKnife binding for ChampionshipFilterActivity. The one-argument constructor uses the
 * window's decor view as the search root. The two-argument constructor binds inherited views
 * through the base binding, then finds the four sport items, the four text input layouts and the
 * difficulty picker by id. unbind reverses this: it nulls those nine fields and then calls the
 * base unbind, so the activity must not touch these views afterwards.
 */
package com.dorlaren.run.view.screen.main.competitions.filter;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.ActivitySelectableItem;
import com.dorlaren.run.view.widget.DifficultyPickerView;

public class ChampionshipFilterActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private ChampionshipFilterActivity target;

  @UiThread
  public ChampionshipFilterActivity_ViewBinding(ChampionshipFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChampionshipFilterActivity_ViewBinding(ChampionshipFilterActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, so the layout
    // must hold all nine views with these types; the quoted field names appear only in that error
    // message.
    target.mSportWalking = Utils.findRequiredViewAsType(source, R.id.sportWalking, "field 'mSportWalking'", ActivitySelectableItem.class);
    target.mSportRunning = Utils.findRequiredViewAsType(source, R.id.sportRunning, "field 'mSportRunning'", ActivitySelectableItem.class);
    target.mSportCycling = Utils.findRequiredViewAsType(source, R.id.sportCycling, "field 'mSportCycling'", ActivitySelectableItem.class);
    target.mSportRunWalk = Utils.findRequiredViewAsType(source, R.id.sportRunWalk, "field 'mSportRunWalk'", ActivitySelectableItem.class);
    target.mTilLocation = Utils.findRequiredViewAsType(source, R.id.tilLocation, "field 'mTilLocation'", TextInputLayout.class);
    target.mTilCity = Utils.findRequiredViewAsType(source, R.id.tilCity, "field 'mTilCity'", TextInputLayout.class);
    target.mTilStartDate = Utils.findRequiredViewAsType(source, R.id.tilStartDate, "field 'mTilStartDate'", TextInputLayout.class);
    target.mTilEndDate = Utils.findRequiredViewAsType(source, R.id.tilEndDate, "field 'mTilEndDate'", TextInputLayout.class);
    target.mDifficultyPicker = Utils.findRequiredViewAsType(source, R.id.difficultyPicker, "field 'mDifficultyPicker'", DifficultyPickerView.class);
  }

  @Override
  public void unbind() {
    ChampionshipFilterActivity target = this.target;
    // target doubles as a flag: null means unbind has already run, and a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSportWalking = null;
    target.mSportRunning = null;
    target.mSportCycling = null;
    target.mSportRunWalk = null;
    target.mTilLocation = null;
    target.mTilCity = null;
    target.mTilStartDate = null;
    target.mTilEndDate = null;
    target.mDifficultyPicker = null;

    super.unbind();
  }
}
