/*
 * Screen that asks the user to confirm deleting their account and, once deletion succeeds, opens
 * the welcome screen in a new task. A click on the delete button builds and shows a confirmation
 * dialog. Its positive button calls the presenter's deleteUser, and the presenter later calls
 * onAccountDeleted back on this activity, which dismisses that same dialog before leaving.
 */
package com.dorlaren.run.view.screen.settings.delete;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_delete_profile)
@RequiresPresenter(DeleteProfilePresenter.class)
public class DeleteProfileActivity extends AbsToolbarActivity<DeleteProfilePresenter> implements
    DeleteProfilePresenter.View {

  @BindView(R.id.btnDeleteAccount) Button btnDeleteAccount;

  /**
   * Holds the dialog from the latest click so onAccountDeleted can dismiss it; each click on the
   * button replaces it with a new dialog.
   */
  private AlertDialog dialog;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.delete_account);
    UiUtil.onClick(btnDeleteAccount, view -> dialog = new AlertDialog.Builder(this)
        .setTitle(R.string.delete_account)
        .setMessage(R.string.delete_account_message)
        .setPositiveButton(R.string.ok, (di, i) -> getPresenter().deleteUser())
        .setNegativeButton(R.string.cancel, (di, i) -> di.dismiss())
        .show());
  }

  @Override public void onAccountDeleted() {
    dialog.dismiss();
    // NEW_TASK together with CLEAR_TASK clears this activity and everything beneath it from the
    // task, so Back cannot return to the settings screens of the deleted account.
    Navigator.Activity.startWelcomeActivity(this,
        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
  }
}
