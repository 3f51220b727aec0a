/*
 * Screen where the user edits a distance goal for one sport and saves it. The sport ID and
 * starting value come from the intent extras "key" and "value", and the value is shown formatted
 * with a "KM" unit. Tapping the check menu item parses the text, rejects goals below 1 and
 * converts kilometres to metres. It then maps the sport ID to a setting ID and hands both to
 * GoalSetPresenter. The presenter calls back onLoading, onFinish and onGoalUpdateSuccess to show
 * or hide the loading overlay and close the screen.
 */
package com.dorlaren.run.view.screen.sports.goal;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.ui.Option;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresMenu;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.UnitEditText;

@DefaultToolbarBehavior
@RequiresMenu(R.menu.menu_checkable)
@RequiresView(R.layout.activity_goal_set)
@RequiresPresenter(GoalSetPresenter.class)
public class GoalSetActivity extends AbsToolbarActivity<GoalSetPresenter>
    implements GoalSetPresenter.View {

    @BindView(R.id.etUnitGoal)
    UnitEditText etUnitGoal;
    @BindView(R.id.flLoading)
    FrameLayout flLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_set_your_goal);
        etUnitGoal.setText(
                FormatUtils.formatDistanceNumber(this, provideSportGoalValue()));
        etUnitGoal.setUnit("KM");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.check) {
            float goal;
            try {
                // Replacing commas lets comma-decimal input parse, so "5,5" becomes 5.5.
                goal = Float.valueOf(etUnitGoal.getText().toString().replace(",", "."));
            } catch (NumberFormatException e) {
                // Empty or malformed input is treated as a too low goal
                goal = 0;
            }
            // Returning false keeps the screen open so the user can correct the value.
            if (goal < 1) {
                Toast.makeText(this, R.string.error_low_goal_value, Toast.LENGTH_SHORT).show();
                return false;
            }
            // Kilometres to metres
            goal *= 1000;
            // For example 5.5 km is sent as 5500. Sport IDs outside 1 to 4, including the -1
            // default from provideSportID, leave settingId at -1, and that value is still passed
            // to the presenter.
            int settingId = -1;
            switch (provideSportID()) {
                case 1:
                    settingId = getResources().getInteger(R.integer.setting_goal_running);
                    break;
                case 2:
                    settingId = getResources().getInteger(R.integer.setting_goal_walking);
                    break;
                case 3:
                    settingId = getResources().getInteger(R.integer.setting_goal_cycling);
                    break;
                case 4:
                    settingId = getResources().getInteger(R.integer.setting_ios_walkrun);
                    break;
            }
            getPresenter().setGoal(Option.from(settingId, goal));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int provideSportID() {
        // Returns -1 when the extra is missing.
        return getIntent().getIntExtra("key", -1);
    }

    @Override
    public float provideSportGoalValue() {
        // Returns 0 when the extra is missing.
        return getIntent().getFloatExtra("value", 0);
    }

    @Override
    public void onLoading() {
        flLoading.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onFinish() {
        flLoading.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onBackPressed() {
        fadeFinish();
    }

    @Override
    public void onGoalUpdateSuccess() {
        // A successful save closes the screen the same way as the back button, with a fade.
        onBackPressed();
    }
}
