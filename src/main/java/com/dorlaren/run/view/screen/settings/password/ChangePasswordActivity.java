/*
 * Screen where the user types the current password and the new one twice, then taps a menu action
 * to submit. The action first runs ChangePasswordValidator over the three fields. Only when it
 * passes does the presenter run; it calls back provideNewPassword to read the fields. On success,
 * onPasswordChanged shows a toast and closes the screen.
 */
package com.dorlaren.run.view.screen.settings.password;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.ui.NewPassword;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresMenu;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.base.Validator;

@DefaultToolbarBehavior
@RequiresMenu(R.menu.menu_change_password)
@RequiresView(R.layout.activity_change_password)
@RequiresPresenter(ChangePasswordPresenter.class)
public class ChangePasswordActivity extends AbsToolbarActivity<ChangePasswordPresenter> implements
    ChangePasswordPresenter.View {

  @BindView(R.id.tilOldPassword) TextInputLayout mTilOldPassword;
  @BindView(R.id.tilNewPassword) TextInputLayout mTilNewPassword;
  @BindView(R.id.tilReNewPassword) TextInputLayout mTilReNewPassword;

  /**
   * Built from the three bound layouts. It reads resources from the old-password layout when it is
   * created, so the layouts must be non-null by then.
   */
  private Validator validator;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.change_password);

    validator = ChangePasswordValidator.create(mTilOldPassword, mTilNewPassword, mTilReNewPassword);
  }

  @Override public NewPassword provideNewPassword() {
    // Reads all three fields at call time, so the values are those on screen when the presenter
    // asks.
    return new NewPassword()
        .setCurrentPassword(UiUtil.getText(mTilOldPassword))
        .setNewPassword(UiUtil.getText(mTilNewPassword))
        .setNewPasswordConfirmation(UiUtil.getText(mTilReNewPassword));
  }

  @Override public void onPasswordChanged() {
    Toast.makeText(this, R.string.password_successfully_updated, Toast.LENGTH_SHORT).show();
    finish();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Other menu items fall through to the default handling.
    if (item.getItemId() != R.id.action_change) return super.onOptionsItemSelected(item);
    // The change action is always consumed, even when validation fails and nothing is sent.
    // validate sets or clears field errors as it runs, so on false the user sees what to fix.
    if (validator.validate()) getPresenter().changePassword();
    return true;
  }
}
