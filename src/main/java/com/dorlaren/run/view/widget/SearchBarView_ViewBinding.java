/*
 * Connects a SearchBarView to its search field, filter icon, badge row and refresh icon. The
 * constructor finds each one by id in the source view and writes it into the target's fields, and
 * unbind() clears them.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class SearchBarView_ViewBinding implements Unbinder {
  private SearchBarView target;

  @UiThread
  public SearchBarView_ViewBinding(SearchBarView target) {
    // Searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public SearchBarView_ViewBinding(SearchBarView target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.mIvFilter = Utils.findRequiredViewAsType(source, R.id.ivFilter, "field 'mIvFilter'", ImageView.class);
    // The badge row must be a StackableLinearLayout. A missing id or another class fails here, and
    // the error names the field.
    target.mSllFilters = Utils.findRequiredViewAsType(source, R.id.sllFilters, "field 'mSllFilters'", StackableLinearLayout.class);
    target.mIvRefreshFilters = Utils.findRequiredViewAsType(source, R.id.ivRefreshFilters, "field 'mIvRefreshFilters'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBarView target = this.target;
    // Calling unbind() twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvFilter = null;
    target.mSllFilters = null;
    target.mIvRefreshFilters = null;
  }
}
