/*
 * Binds an ActivitySelectableItem's checkbox and name text fields to their child views by id, and
 * clears them on unbind. The views are looked up as soon as the binding is built, and each binding
 * can be unbound only once.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class ActivitySelectableItem_ViewBinding implements Unbinder {
    private ActivitySelectableItem target;

    @UiThread
    public ActivitySelectableItem_ViewBinding(ActivitySelectableItem target) {
        // Searches the item itself for the ids.
        this(target, target);
    }

    @UiThread
    public ActivitySelectableItem_ViewBinding(ActivitySelectableItem target, View source) {
        this.target = target;

        target.cbActivity = Utils.findRequiredViewAsType(source, R.id.cbActivity, "field 'cbActivity'", CheckBox.class);
        target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tvActivityName, "field 'tvActivityName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySelectableItem target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbActivity = null;
        target.tvActivityName = null;
    }
}
