/*
 * Shows the wallet balance and a paged, pull-to-refresh list of wallet transactions, with
 * BillingPocketPresenter driving it through the View callbacks. Pull-to-refresh calls
 * requestData(true), and Paginate calls requestTransactions(false) when the list end is reached.
 * Paginate holds back while mIsLoading or mHasLoadedAllItems is set, and only the presenter
 * changes those flags, through onStartLoading, onFinishedLoading and setHasLoadedAll. Loaded pages
 * reach the adapter in onTransactionsAcquired. The withdraw button gets its click action only
 * after the balance call succeeds or fails.
 */
package com.dorlaren.run.view.screen.billing

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.baoyz.widget.PullRefreshLayout
import com.dorlaren.run.R
import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.data.pojo.wallet.WalletTransaction
import com.dorlaren.run.util.ext.getFormattedBalance
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior
import com.dorlaren.run.util.layout.annotation.RequiresView
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter
import com.dorlaren.run.view.base.AbsActivity
import com.dorlaren.run.view.screen.billing.withdraw.WithdrawMoneyActivity
import com.paginate.Paginate

import kotlinx.android.synthetic.main.activity_billing_pocket.*

@DefaultToolbarBehavior
@RequiresView(value = R.layout.activity_billing_pocket)
@RequiresPresenter(value = BillingPocketPresenter::class)
class BillingPocketActivity : AbsActivity<BillingPocketPresenter>(), BillingPocketPresenter.View {

    // Read by Paginate's isLoading so that no second onLoadMore starts while a page is still
    // loading.
    private var mIsLoading = false
    // Once true, Paginate stops calling onLoadMore.
    private var mHasLoadedAllItems = false
    private lateinit var mWalletTransactionsAdapter: WalletTransactionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        translucentStatusBar()
        toolbar.setTitle(R.string.title_billing)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        initViewMargins()

        refreshTransactions.setOnRefreshListener(object : PullRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.requestData(true)
            }
        })

        mWalletTransactionsAdapter = WalletTransactionsAdapter()
        val llManager = LinearLayoutManager(this)
        rvTransactions.layoutManager = llManager
        rvTransactions.adapter = mWalletTransactionsAdapter
        rvTransactions.setNestedScrollingEnabled(true)

        // Refresh is enabled only while item 0 is fully visible, so a downward drag in mid-list
        // scrolls instead of refreshing. The method returns -1 when no item is fully visible,
        // which also disables refresh.
        rvTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                refreshTransactions.isEnabled = llManager.findFirstCompletelyVisibleItemPosition() == 0
            }
        })

        // mPaginationCallbacks is a property initialised at construction, so it already exists
        // here even though it is declared further down. addLoadingListItem(true) appends a loading
        // row while a page loads.
        Paginate.with(rvTransactions, mPaginationCallbacks)
                .addLoadingListItem(true)
                .build()
    }

    private fun initViewMargins() {
        // The 200 ms delay lets the toolbar be laid out first, so toolbar.bottom holds its real
        // value. For example, a bottom of 80 px gives the collapsing content an 80 px top margin,
        // placing it below the toolbar.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                // Copying the current params keeps width and height, so only the top margin
                // changes.
                val params = CollapsingToolbarLayout.LayoutParams(llToolbarCollapsingContent.layoutParams)
                params.setMargins(0, toolbar.bottom, 0, 0)
                llToolbarCollapsingContent.layoutParams = params
            }
        }, 200)
    }

    override fun onWalletBalanceAcquired(wallet: Wallet) {
        tvBalance.text = resources
                .getString(R.string.format_coin_prefix, wallet.getFormattedBalance())
        mWalletTransactionsAdapter.myWalletId = wallet.id
        // Withdrawal opens only once a wallet has loaded. Until either balance callback runs, this
        // code sets no listener on the button.
        btnWithdraw.setOnClickListener {
            startActivity(Intent(this@BillingPocketActivity, WithdrawMoneyActivity::class.java))
            fade()
        }
    }

    override fun onWalletBalanceFailedToAcquire() {
        tvBalance.text = "--"
        // When the balance fails to load, the button shows an error instead of opening the
        // withdrawal screen.
        btnWithdraw.setOnClickListener { showError(getString(R.string.error_wallet_acquire)) }
    }

    override fun onTransactionsAcquired(transactions: List<WalletTransaction>?) {
        refreshTransactions.isRefreshing = false
        mWalletTransactionsAdapter.updateList(transactions)
        // An explicit notifyDataSetChanged is issued only for an empty list.
        if (transactions!!.isEmpty()) {
            mWalletTransactionsAdapter.notifyDataSetChanged()
        }
    }

    override fun onTransactionsFailedToAcquire() {
        // This only stops the refresh spinner; the loading flags remain the presenter's job.
        refreshTransactions.isRefreshing = false
    }

    private val mPaginationCallbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            presenter.requestTransactions(false)
        }

        override fun isLoading(): Boolean {
            return mIsLoading
        }

        override fun hasLoadedAllItems(): Boolean {
            return mHasLoadedAllItems
        }
    }

    override fun setHasLoadedAll(hasLoadedAll: Boolean) {
        mHasLoadedAllItems = hasLoadedAll
    }

    override fun onStartLoading() {
        mIsLoading = true
    }

    override fun onFinishedLoading() {
        mIsLoading = false
    }

    // Fixed page size of 15 given to the presenter.
    override fun provideLoadLimit(): Int {
        return 15
    }
}
