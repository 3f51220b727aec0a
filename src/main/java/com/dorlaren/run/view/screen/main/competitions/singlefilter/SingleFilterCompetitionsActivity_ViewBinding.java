/*
 * Binds the content frame of the single-filter activity on top of the toolbar bindings that the
 * parent binding sets up, and clears both on unbind.
 */
package com.dorlaren.run.view.screen.main.competitions.singlefilter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;

public class SingleFilterCompetitionsActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {
	private SingleFilterCompetitionsActivity target;

	@UiThread
	public SingleFilterCompetitionsActivity_ViewBinding(SingleFilterCompetitionsActivity target) {
		// Uses the window's decor view as the root under which the views are searched for.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SingleFilterCompetitionsActivity_ViewBinding(SingleFilterCompetitionsActivity target, View source) {
		super(target, source);

		this.target = target;

		target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		SingleFilterCompetitionsActivity target = this.target;
		// A second unbind fails fast, because target was already set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mContent = null;

		// The child field is cleared before the parent unbinds its own fields.
		super.unbind();
	}
}
