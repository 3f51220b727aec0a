/*
 * Binds the four views of CompetitionSearchActivity to its fields after the toolbar base binding
 * has run, and clears them again on unbind. The one-argument constructor looks the views up under
 * the window's decor view.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

public class CompetitionSearchActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private CompetitionSearchActivity target;

  @UiThread
  public CompetitionSearchActivity_ViewBinding(CompetitionSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompetitionSearchActivity_ViewBinding(CompetitionSearchActivity target, View source) {
    // The base binding runs first, so the toolbar views are bound before this screen's fields;
    // each lookup throws if the id is missing or the view has the wrong type.
    super(target, source);

    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.mRvGeoPoints = Utils.findRequiredViewAsType(source, R.id.rvGeoPoints, "field 'mRvGeoPoints'", EmptyViewRecyclerView.class);
    target.mTvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholderEmptySearch, "field 'mTvPlaceholder'", TextView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'mIvClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompetitionSearchActivity target = this.target;
    // A second unbind throws because target was cleared on the first; this screen's fields are
    // nulled before the base class releases its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRvGeoPoints = null;
    target.mTvPlaceholder = null;
    target.mIvClear = null;

    super.unbind();
  }
}
