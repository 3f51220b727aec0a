/*
 * Binds the help WebView on top of the views that AbsToolbarActivity_ViewBinding binds, and clears
 * it on unbind. The one-argument constructor uses the window's decor view as the root of the
 * search.
 */
package com.dorlaren.run.view.screen.help;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class HelpActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
  private HelpActivity target;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    super(target, source);

    this.target = target;

    target.wvHelp = Utils.findRequiredViewAsType(source, R.id.wvHelp, "field 'wvHelp'", WebView.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass field is cleared before the base class releases its own bindings.
    target.wvHelp = null;

    super.unbind();
  }
}
