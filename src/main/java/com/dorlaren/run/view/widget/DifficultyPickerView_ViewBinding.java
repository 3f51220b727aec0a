/*
 * Butter Knife binding that sets DifficultyPickerView's seek bar field from its own view tree and
 * clears it again on unbind.
 */
package com.dorlaren.run.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class DifficultyPickerView_ViewBinding implements Unbinder {
  private DifficultyPickerView target;

  @UiThread
  public DifficultyPickerView_ViewBinding(DifficultyPickerView target) {
    // Uses the view itself as the source, so R.id.seekBar must be found among its inflated
    // children.
    this(target, target);
  }

  @UiThread
  public DifficultyPickerView_ViewBinding(DifficultyPickerView target, View source) {
    this.target = target;

    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DifficultyPickerView target = this.target;
    // Guards against a second unbind. The target is cleared before the field is, so any later call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeekBar = null;
  }
}
