/*
 * A horizontal seek bar with range 0–200 that snaps to 0, 100 or 200 when released, so it offers
 * three difficulty steps, 0, 1 and 2. getDifficulty reports the chosen step only after the user
 * has touched the bar; until then it returns null, so callers can tell "no choice made" apart from
 * step 0.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;

public class DifficultyPickerView extends FrameLayout {

    @BindView(R.id.seekBar)
    SeekBar mSeekBar;

    /**
     * Set only by user interaction through the listener. setDifficulty never sets it, so a value
     * restored in code still reads back as null until the user touches the bar.
     */
    private boolean changed = false;

    public DifficultyPickerView(@NonNull Context context) {
        super(context);
        inflate(context);
    }

    public DifficultyPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public DifficultyPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    private void inflate(Context context) {
        View view = inflate(context, R.layout.view_difficulty_picker, this);
        ButterKnife.bind(view, this);

        mSeekBar.setMax(200);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    changed = true;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                changed = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                changed = true;
                // Snaps to the nearest step on release, with the midpoints going to the lower
                // step: 50 becomes 0, 51 becomes 100, 150 stays 100 and 151 becomes 200.
                seekBar.setProgress(seekBar.getProgress() <= 50 ? 0 : seekBar.getProgress() <= 150 ? 100 : 200);
            }
        });
    }

    @Nullable
    public Integer getDifficulty() {
        // Integer division maps a snapped progress of 0, 100 or 200 to 0, 1 or 2. Progress changed
        // by drag but not yet released, such as 120, also gives 1.
        return changed ? mSeekBar.getProgress() / 100 : null;
    }

    public void setDifficulty(@Nullable Integer difficulty) {
        if (difficulty != null) {
            // Scales a step back to progress, so 2 becomes 200. A null leaves the bar where it is.
            mSeekBar.setProgress(difficulty * 100);
        }
    }

}
