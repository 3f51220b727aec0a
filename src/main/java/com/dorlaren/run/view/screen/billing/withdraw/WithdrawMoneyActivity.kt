/*
 * Withdrawal screen. It shows the wallet balance the presenter delivers and sends a withdrawal
 * request when the button is tapped. On success it places RequestSubmittedFragment in llContainer
 * and turns the same button into a close button.
 */
package com.dorlaren.run.view.screen.billing.withdraw

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.dorlaren.run.R
import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.util.ext.getFormattedBalance
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior
import com.dorlaren.run.util.layout.annotation.RequiresView
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter
import com.dorlaren.run.view.base.AbsToolbarActivity

@DefaultToolbarBehavior
@RequiresView(R.layout.activity_withdraw)
@RequiresPresenter(WithdrawMoneyPresenter::class)
class WithdrawMoneyActivity : AbsToolbarActivity<WithdrawMoneyPresenter>(), WithdrawMoneyPresenter.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.title_withdraw_money)

        // This handler stays in place until onWithdrawalSuccess replaces it; the presenter
        // disables the button while a request is running.
        findViewById<Button>(R.id.btnSendRequest).setOnClickListener { presenter.withdrawMoney() }
    }

    override fun enableSendRequestButton(enabled: Boolean) {
        findViewById<Button>(R.id.btnSendRequest)?.isEnabled = enabled
    }

    override fun onAmountReceived(wallet: Wallet) {
        findViewById<TextView>(R.id.tvCoinsAmount).text =
            resources.getString(R.string.format_coin_prefix, wallet.getFormattedBalance())
    }

    /**
     * On failure the balance text stays as the layout left it; the presenter has already logged
     * the error.
     */
    override fun onAmountFailedToReceive() {

    }

    override fun onWithdrawalSuccess() {
        // Because of addToBackStack, Back pops the confirmation and shows the form again, but the
        // button keeps its close behaviour.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.llContainer, RequestSubmittedFragment.newInstance())
            .addToBackStack(null)
            .commit()
        findViewById<Button>(R.id.btnSendRequest).setText(R.string.close)
        // From now on a tap closes the screen through fadeFinish instead of sending another
        // request.
        findViewById<Button>(R.id.btnSendRequest).setOnClickListener { fadeFinish() }
    }

}
