/*
 * Runs a championship join and payment dialog whose whole content is rebuilt each time the
 * presenter reports a new state. Every presenter callback (loading, paid join possible, success,
 * error) goes through changeDialogState, which re-targets the shared button helper at the button
 * container, clears it, and fills in title, subtitle, picture and a fresh button set. Each payment
 * button records its route in mPurchaseState before starting it, so a later "try again" repeats
 * the same route. Web payments run in PaymentActivity for a result, which onActivityResult turns
 * into success, dismissal, session timeout or an error screen. When the dialog closes, a host that
 * implements ReloadRequester is asked to reload.
 */
package com.dorlaren.run.view.screen.competition

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorlaren.run.R
import com.dorlaren.run.data.pojo.wallet.PurchaseProduct
import com.dorlaren.run.util.ConverterUtil
import com.dorlaren.run.util.FormatUtils
import com.dorlaren.run.util.Keys
import com.dorlaren.run.util.layout.annotation.RequiresView
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter
import com.dorlaren.run.util.rx.ErrorHandler
import com.dorlaren.run.view.base.AbsDialogFragment
import com.dorlaren.run.view.screen.competition.callbacks.ReloadRequester
import com.dorlaren.run.view.screen.payment.PaymentActivity
import com.dorlaren.run.view.widget.purchase.PurchaseButtonHelper
import com.dorlaren.run.view.widget.purchase.PurchaseButtonItem

/**
 * Acts as the presenter's view and as a dismiss listener. It reads its championship id, product
 * and flags from the arguments that newInstance builds.
 */
@RequiresView(R.layout.fragment_competitions_purchase)
@RequiresPresenter(CompetitionPurchasePresenter::class)
class CompetitionPurchaseFragment : AbsDialogFragment<CompetitionPurchasePresenter>(),
    CompetitionPurchasePresenter.View, DialogInterface.OnDismissListener {

    /**
     * A single helper is reused for every state. changeDialogState resets it first, so only the
     * buttons of the current state are shown.
     */
    private val mPurchaseButtonHelper = PurchaseButtonHelper()
    /**
     * Kept only so onAttach can check whether the host implements ReloadRequester.
     */
    private var mContext: Context? = null
    /**
     * Set only through setOnSuccessClickListener. It must be set before the success screen's OK
     * button is tapped, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnSuccessClickListener: View.OnClickListener
    /**
     * Set only when a payment button is tapped. The retry button checks isInitialized before
     * reading it, since no route may have been chosen yet.
     */
    private lateinit var mPurchaseState: PurchaseState
    /**
     * Stays null unless the attached context implements ReloadRequester. onDismiss skips the
     * reload call in that case.
     */
    private var mReloadListener: ReloadRequester? = null

    /**
     * The array goes through unchanged. updateErrorStateDialog reads index 0 as the message to
     * show and index 1, if present, as the error code that picks the screen.
     */
    override fun showError(errorCodeAndDescription: Array<String>, runnable: Runnable?) {
        changeDialogState(Keys.ChampionshipJoinStatus.ERROR, errorCodeAndDescription)
    }

    /**
     * A one-element array has no code, so updateErrorStateDialog falls through to the system error
     * screen and shows this string with a retry button.
     */
    override fun showError(string: String, runnable: Runnable?) {
        changeDialogState(
            Keys.ChampionshipJoinStatus.ERROR,
            arrayOf(string)
        )
    }

    /**
     * Builds a one-element array with the localized network message, so the result is the system
     * error screen with retry and cancel.
     */
    override fun showNetworkError(vararg runnables: Runnable) {
        changeDialogState(
            Keys.ChampionshipJoinStatus.ERROR,
            arrayOf(getString(R.string.network_error))
        )
    }

    /**
     * Central renderer for all states. The default empty array is only read in the ERROR branch,
     * so callers for the other states can omit it.
     */
    private fun changeDialogState(
        walletEnoughMoney: Keys.ChampionshipJoinStatus,
        errorCodeAndDescription: Array<String> = emptyArray()
    ) {
        // The container is looked up from the current view on every call. requireView throws if
        // this runs while the fragment has no view, for example after it is destroyed.
        mPurchaseButtonHelper.setContainer(requireView().findViewById<LinearLayout>(R.id.llPurchaseButton))
        // Clearing before the branch is needed because every update method only adds buttons.
        // Without it, each state's buttons would pile up below the previous state's.
        mPurchaseButtonHelper.clearPurchaseButtons()

        when (walletEnoughMoney) {
            Keys.ChampionshipJoinStatus.ENOUGH_MONEY -> {
                updateAbleToJoinDialog()
            }
            Keys.ChampionshipJoinStatus.IN_PROGRESS -> {
                updateInProgressDialog()
            }
            Keys.ChampionshipJoinStatus.ERROR -> {
                updateErrorStateDialog(errorCodeAndDescription)
            }
            Keys.ChampionshipJoinStatus.SUCCESS -> {
                updateSuccessfulJoinDialog()
            }
            Keys.ChampionshipJoinStatus.NOT_ENOUGH_MONEY -> {
                updatePurchaseOnlyDialog()
            }
        }
    }

    /**
     * The code is used only when there are at least two elements and index 1 is not blank.
     * Example: ("Full", "ERR6802") shows the max-users screen, ("Oops") shows the system error
     * with "Oops", and ("Oops", "X1") also falls to the system error via else. Some codes start a
     * new presenter request instead of drawing a screen.
     */
    private fun updateErrorStateDialog(messageAndCode: Array<String>) {
        if (messageAndCode.size > 1 && messageAndCode[1].isNotBlank()) {
            when (messageAndCode[1]) {
                "ERR8040" -> {
                    // No screen is drawn here. The button area, already cleared by
                    // changeDialogState, stays empty until the presenter reports the outcome of
                    // this new join call.
                    getPresenter().joinChamp()
                }
                "ERR8020" -> {
                    errorDialogWithButtonCancel(messageAndCode[0])
                }
                "ERR6802" -> {
                    updateMaxUsersReachedDialog()
                }
                "ERR6806" -> {
                    errorDialogWithButtonCancel(messageAndCode[0])
                }
                "ERR6811" -> {
                    updateUserIsBlockedDialog()
                }
                "ERR6801" -> {
                    updatePurchaseOnlyDialog()
                }
                "ERR6803" -> {
                    // Like ERR8040, this leaves the cleared area empty and hands control back to
                    // the presenter, here through the paid join request.
                    getPresenter().requestPaidJoin()
                }
                "ERR6809" -> {
                    updateChampLevelMatchDialog()
                }
                "ERR6804" -> {
                    // This code is treated the same as a successful join, so the success screen
                    // and its OK callback follow.
                    updateSuccessfulJoinDialog()
                }
                else -> {
                    updateSystemErrorDialog(messageAndCode[0])
                }
            }
        } else {
            // Reached with a one-element array or a blank code. Index 0 is read unconditionally,
            // so the array must hold at least one element.
            updateSystemErrorDialog(messageAndCode[0])
        }
    }

    /**
     * Shown when the wallet cannot cover the price, either from NOT_ENOUGH_MONEY or code ERR6801.
     * It offers the same three external routes as updateAbleToJoinDialog, without the wallet
     * button. Every price label formats provideProduct().amount, so a null product makes this
     * screen throw.
     */
    private fun updatePurchaseOnlyDialog() {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.warning)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = getString(R.string.error_not_enough_coins)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            it.setImageResource(R.drawable.ic_refill)
            it.visibility = View.VISIBLE
        }

        // addPurchaseButtonItem returns the helper, so the items are chained. commit is called
        // once, after the last item is added.
        mPurchaseButtonHelper.addPurchaseButtonItem(
            PurchaseButtonItem.Preset.createButtonWhiteWithPrice(
                requireContext(),
                getString(R.string.paypal),
                resources.getString(
                    R.string.format_dollar_prefix,
                    FormatUtils.formatToIntIfNeeded(provideProduct().amount)
                ),
                View.OnClickListener {
                    // The route is stored before the payment starts, so a failed web payment can
                    // be retried with the same provider from the system error screen.
                    mPurchaseState = PurchaseState.WEB_APP_PAYPAL
                    startPayPalWebPayment()
                }
            ).build()
        )
            .addPurchaseButtonItem(
                PurchaseButtonItem.Preset.createButtonWhiteWithPrice(
                    requireContext(),
                    getString(R.string.card_payment),
                    resources.getString(
                        R.string.format_dollar_prefix,
                        FormatUtils.formatToIntIfNeeded(provideProduct().amount)
                    ),
                    View.OnClickListener {
                        mPurchaseState = PurchaseState.WEB_APP_STRIPE
                        startWebStripePayment()
                    }
                ).build()
            )
            .addPurchaseButtonItem(
                PurchaseButtonItem.Preset.createButtonWhiteWithPrice(
                    requireContext(),
                    getString(R.string.pay_google_play),
                    resources.getString(
                        R.string.format_dollar_prefix,
                        FormatUtils.formatToIntIfNeeded(provideProduct().amount)
                    ),
                    View.OnClickListener {
                        // Unlike the two web routes, the in-app route does not open
                        // PaymentActivity; it asks the presenter for a paid join.
                        mPurchaseState = PurchaseState.IN_APP
                        getPresenter().requestPaidJoin()
                    }
                ).build()
            )
            .addPurchaseButtonItem(
                PurchaseButtonItem.Preset.createStandardWhiteButton(
                    requireContext(),
                    getString(R.string.cancel),
                    View.OnClickListener { dismiss() }
                ).build()
            )
            .commit(requireContext())
    }

    /**
     * Error screen for ERR6802: error title, people picture and a single OK that only dismisses.
     */
    private fun updateMaxUsersReachedDialog() {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.title_error)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = getString(R.string.error_max_users_reached)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            it.setImageResource(R.drawable.ic_people_big)
            it.visibility = View.VISIBLE
        }
        pasteDefaultDismissButton()
    }

    /**
     * Shows an error with a profile icon tinted to the accent colour and sized to margin_48 in
     * both dimensions. The size is written into the shared ImageView's layout params. The other
     * states only swap the image and do not restore the size.
     */
    private fun updateProfileNotFilledDialog() {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.title_error)
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = getString(R.string.error_fill_profile)
        }
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.title_error)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = getString(R.string.error_fill_profile)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            val ivPicture: ImageView = requireView().findViewById(R.id.ivPicture)
            val layoutParams = ivPicture.layoutParams
            layoutParams.width = it.resources.getDimensionPixelSize(R.dimen.margin_48)
            layoutParams.height = it.resources.getDimensionPixelSize(R.dimen.margin_48)
            it.layoutParams = layoutParams
            val drawable = ConverterUtil.getTintedDrawable(
                it.context,
                R.drawable.ic_tab_profile,
                R.color.colorAccent
            )
            it.setImageDrawable(drawable)
            it.visibility = View.VISIBLE
        }
        pasteDefaultDismissButton()
    }

    /**
     * Shown for ERR6809. The title is set to empty text but kept visible, and the explanation sits
     * in the subtitle under the same tinted, resized profile icon.
     */
    private fun updateChampLevelMatchDialog() {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = ""
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = getString(R.string.your_activity_level_does_not_match)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            val ivPicture: ImageView = requireView().findViewById(R.id.ivPicture)
            val layoutParams = ivPicture.layoutParams
            layoutParams.width = it.resources.getDimensionPixelSize(R.dimen.margin_48)
            layoutParams.height = it.resources.getDimensionPixelSize(R.dimen.margin_48)
            it.layoutParams = layoutParams
            val drawable = ConverterUtil.getTintedDrawable(
                it.context,
                R.drawable.ic_tab_profile,
                R.color.colorAccent
            )
            it.setImageDrawable(drawable)
            it.visibility = View.VISIBLE
        }
        pasteDefaultDismissButton()
    }

    /**
     * A single OK button that closes the dialog. It is shared by the max-users and level-mismatch
     * screens and by updateProfileNotFilledDialog.
     */
    private fun pasteDefaultDismissButton() {
        mPurchaseButtonHelper.addPurchaseButtonItem(
            PurchaseButtonItem.Preset.createStandardWhiteButton(
                requireContext(),
                getString(R.string.ok),
                View.OnClickListener { dismiss() }
            ).build()
        ).commit(requireContext())
    }

    /**
     * Generic error screen showing the given text, with retry and cancel. Retry repeats the last
     * chosen route instead of restarting the whole flow.
     */
    private fun updateSystemErrorDialog(comment: String) {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.title_error)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = comment
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            it.setImageResource(R.drawable.ic_warning_error)
            it.visibility = View.VISIBLE
        }

        mPurchaseButtonHelper.addPurchaseButtonItem(
            PurchaseButtonItem.Preset.createStandardWhiteButton(
                requireContext(),
                getString(R.string.try_again),
                View.OnClickListener {
                    // Without this check, tapping retry before any payment button was chosen would
                    // read an unset lateinit property and throw.
                    if (this::mPurchaseState.isInitialized) {
                        when (mPurchaseState) {
                            PurchaseState.POCKET ->
                                // Retry pocket join champ
                                getPresenter().joinChamp()

                            PurchaseState.IN_APP ->
                                // Retry in-app join champ
                                getPresenter().requestPaidJoin()

                            PurchaseState.WEB_APP_STRIPE ->
                                // Retry stripe web payment
                                startWebStripePayment()

                            PurchaseState.WEB_APP_PAYPAL ->
                                // Retry paypal web payment
                                startPayPalWebPayment()
                        }
                    } else {
                        // No route was chosen yet, for example when the very first presenter
                        // request failed, so the join is attempted from the beginning.
                        getPresenter().tryJoinChamp()
                    }
                }
            ).build()
        )
            .addPurchaseButtonItem(
                PurchaseButtonItem.Preset.createStandardWhiteButton(
                    requireContext(),
                    getString(R.string.cancel),
                    View.OnClickListener { dismiss() }
                ).build()
            )
            .commit(requireContext())
    }

    /**
     * Shown for ERR6811. It uses the same empty title and tinted, resized profile icon as the
     * level-mismatch screen, with a single dismissing OK.
     */
    private fun updateUserIsBlockedDialog() {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = ""
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = getString(R.string.error_user_is_blocked)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            val ivPicture: ImageView = requireView().findViewById(R.id.ivPicture)
            val layoutParams = ivPicture.layoutParams
            layoutParams.width = it.resources.getDimensionPixelSize(R.dimen.margin_48)
            layoutParams.height = it.resources.getDimensionPixelSize(R.dimen.margin_48)
            it.layoutParams = layoutParams
            val drawable = ConverterUtil.getTintedDrawable(
                it.context,
                R.drawable.ic_tab_profile,
                R.color.colorAccent
            )
            it.setImageDrawable(drawable)
            it.visibility = View.VISIBLE
        }
        mPurchaseButtonHelper.addPurchaseButtonItem(
            PurchaseButtonItem.Preset.createStandardWhiteButton(
                requireContext(),
                getString(R.string.ok),
                View.OnClickListener { dismiss() }
            ).build()
        ).commit(requireContext())
    }

    /**
     * Shows the message from index 0 with only a cancel button, so codes ERR8020 and ERR6806 offer
     * no retry.
     */
    private fun errorDialogWithButtonCancel(comment: String) {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.title_error)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = comment
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            it.setImageResource(R.drawable.ic_warning_error)
            it.visibility = View.VISIBLE
        }
        mPurchaseButtonHelper.addPurchaseButtonItem(
            PurchaseButtonItem.Preset.createStandardWhiteButton(
                requireContext(),
                getString(R.string.cancel),
                View.OnClickListener { dismiss() }
            ).build()
        ).commit(requireContext())
    }

    /**
     * Full choice screen shown when the wallet holds enough. The wallet button comes first, in
     * red, and marks the POCKET route. The PayPal, card and Google Play buttons and cancel then
     * match the purchase-only screen.
     */
    private fun updateAbleToJoinDialog() {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.join_competition)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = getString(R.string.how_you_like_to_pay)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            it.setImageResource(R.drawable.ic_ticket)
            it.visibility = View.VISIBLE
        }
        mPurchaseButtonHelper.addPurchaseButtonItem(
            PurchaseButtonItem.Preset.createButtonRedWithPrice(
                requireContext(),
                getString(R.string.pay_from_my_wallet),
                resources.getString(
                    R.string.format_dollar_prefix,
                    FormatUtils.formatToIntIfNeeded(provideProduct().amount)
                ),
                View.OnClickListener {
                    // POCKET makes a later retry call joinChamp again rather than a paid route.
                    mPurchaseState = PurchaseState.POCKET
                    getPresenter().joinChamp()
                }
            ).build()
        )
            .addPurchaseButtonItem(
                PurchaseButtonItem.Preset.createButtonWhiteWithPrice(
                    requireContext(),
                    getString(R.string.paypal),
                    resources.getString(
                        R.string.format_dollar_prefix,
                        FormatUtils.formatToIntIfNeeded(provideProduct().amount)
                    ),
                    View.OnClickListener {
                        mPurchaseState = PurchaseState.WEB_APP_PAYPAL
                        startPayPalWebPayment()
                    }
                ).build()
            )
            .addPurchaseButtonItem(
                PurchaseButtonItem.Preset.createButtonWhiteWithPrice(
                    requireContext(),
                    getString(R.string.card_payment),
                    resources.getString(
                        R.string.format_dollar_prefix,
                        FormatUtils.formatToIntIfNeeded(provideProduct().amount)
                    ),
                    View.OnClickListener {
                        mPurchaseState = PurchaseState.WEB_APP_STRIPE
                        startWebStripePayment()
                    }
                ).build()
            )
            .addPurchaseButtonItem(
                PurchaseButtonItem.Preset.createButtonWhiteWithPrice(
                    requireContext(),
                    getString(R.string.pay_google_play),
                    resources.getString(
                        R.string.format_dollar_prefix,
                        FormatUtils.formatToIntIfNeeded(provideProduct().amount)
                    ),
                    View.OnClickListener {
                        mPurchaseState = PurchaseState.IN_APP
                        getPresenter().requestPaidJoin()
                    }
                ).build()
            )
            .addPurchaseButtonItem(
                PurchaseButtonItem.Preset.createStandardWhiteButton(
                    requireContext(),
                    getString(R.string.cancel),
                    View.OnClickListener { dismiss() }
                ).build()
            )
            .commit(requireContext())
    }

    /**
     * Runs on every close of the dialog: cancel, OK, success, a cancelled payment activity or a
     * 422 result. The host's reload request therefore follows each of them.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        mReloadListener?.onReloadRequested()
    }

    /**
     * Opens PaymentActivity with the championship id under the same key used in the arguments and
     * a type of "stripe_payment". Request code 78 is shared with the PayPal route, and
     * onActivityResult handles both the same way.
     */
    private fun startWebStripePayment() {
        startActivityForResult(
            Intent(requireActivity(), PaymentActivity::class.java)
                .putExtra(
                    CHAMPIONSHIP_ID,
                    provideChampionshipId()
                )
                .putExtra(
                    "key_payment_type",
                    "stripe_payment"
                ),
            78
        )
    }

    /**
     * Same as the Stripe route, except the type extra is "paypal_payment".
     */
    private fun startPayPalWebPayment() {
        startActivityForResult(
            Intent(requireActivity(), PaymentActivity::class.java)
                .putExtra(
                    CHAMPIONSHIP_ID,
                    provideChampionshipId()
                )
                .putExtra(
                    "key_payment_type",
                    "paypal_payment"
                ),
            78
        )
    }

    /**
     * Only RESULT_OK with request code 78 and RESULT_CANCELED are acted on. Any other result
     * leaves the dialog in its current state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Web payment started by this fragment
                78 -> {
                    // The response string may be null if the result carries no intent or no extra.
                    // It is passed to ErrorHandler.getWebViewMessage as is.
                    val paymentResponse = data?.getStringExtra("key_payment_response")
                    val webErrorResponse =
                        ErrorHandler.getWebViewMessage(requireContext(), paymentResponse)
                    // A non-null successMessage is treated as a completed join, and onJoinSuccess
                    // then draws the success screen.
                    if (webErrorResponse.successMessage != null) {
                        // Result success
                        onJoinSuccess()
                    } else {
                        // Result error
                        if (webErrorResponse.appError.status == 422) {
                            // A 422 status closes the dialog without showing an error, and
                            // onDismiss then requests a reload.
                            dismiss()
                        } else if (ErrorHandler.isRefreshErrorCode(webErrorResponse.appError.title)) {
                            // An error title that ErrorHandler classifies as a refresh code leads
                            // to the session timeout flow instead of this dialog's error screen.
                            showSessionTimeout()
                        } else {
                            // Goes through the single-string showError, so the title appears on
                            // the system error screen, where retry repeats the web route stored in
                            // mPurchaseState.
                            showError(webErrorResponse.appError.title!!)
                        }
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // The user backed out of the payment screen, so the dialog closes and the reload
            // request follows through onDismiss.
            dismiss()
        }
    }

    /**
     * Hides the picture and offers one OK button. That button runs the host's success callback
     * before closing.
     */
    private fun updateSuccessfulJoinDialog() {
        requireView().findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.success)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let {
            it.text = getString(R.string.you_joined_competition)
            it.visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.ivPicture).let {
            it.visibility = View.GONE
        }
        mPurchaseButtonHelper.addPurchaseButtonItem(
            PurchaseButtonItem.Preset.createStandardWhiteButton(
                requireContext(),
                getString(R.string.ok),
                View.OnClickListener {
                    // The callback runs before dismiss while the view still exists, because it
                    // receives requireView(), which throws once the view is gone.
                    mOnSuccessClickListener.onClick(requireView())
                    dismiss()
                }
            ).build()
        ).commit(requireContext())
    }

    /**
     * Hides title, subtitle and picture and leaves only a progress bar, so the user has nothing to
     * tap until the presenter reports the next state.
     */
    private fun updateInProgressDialog() {
        requireView().findViewById<TextView>(R.id.tvTitle).let { it.visibility = View.GONE }
        requireView().findViewById<TextView>(R.id.tvSubTitle).let { it.visibility = View.GONE }
        requireView().findViewById<ImageView>(R.id.ivPicture).let { it.visibility = View.GONE }
        mPurchaseButtonHelper.addProgressBarOnly().commit(requireContext())
    }

    /**
     * The host is checked at attach time, so a host that does not implement ReloadRequester never
     * receives reload requests from this dialog.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mContext = context
        if (mContext is ReloadRequester) {
            mReloadListener = mContext as ReloadRequester
        }
    }

    /**
     * Like the other provide methods, this casts an argument to a non-null type. It throws if the
     * fragment was not created through newInstance.
     */
    override fun provideChampionshipId() = arguments?.get(CHAMPIONSHIP_ID) as Long

    /**
     * newInstance accepts a null product, but this cast to a non-null type throws for it. Any
     * screen that shows prices therefore needs a real product.
     */
    override fun provideProduct() = arguments?.get(PRODUCT) as PurchaseProduct

    /**
     * Read from the boolean stored by newInstance under CHAMPIONSHIP_FREE.
     */
    override fun isChampionshipFree() = arguments?.get(CHAMPIONSHIP_FREE) as Boolean

    /**
     * Read from the boolean stored by newInstance under IS_INVITE_LINK.
     */
    override fun isLink() = arguments?.get(IS_INVITE_LINK) as Boolean

    /**
     * Presenter signal that paying is possible. It shows the full choice screen, including the
     * wallet button.
     */
    override fun onPaidJoinPossible() {
        changeDialogState(Keys.ChampionshipJoinStatus.ENOUGH_MONEY)
    }

    override fun onJoinSuccess() {
        changeDialogState(Keys.ChampionshipJoinStatus.SUCCESS)
    }

    /**
     * Wraps the throwable's message in a one-element array, so it appears on the system error
     * screen with retry.
     */
    override fun onJoinError(t: Throwable) {
        changeDialogState(
            Keys.ChampionshipJoinStatus.ERROR,
            arrayOf(t.message!!)
        )
    }

    /**
     * Hosts must call this before the user can reach the success screen's OK button.
     */
    fun setOnSuccessClickListener(listener: View.OnClickListener) {
        mOnSuccessClickListener = listener
    }

    /**
     * Loading replaces the current screen with the progress-only state. onFinishedLoading does
     * nothing, so that state stays until another presenter callback draws the next one.
     */
    override fun onStartLoading() {
        changeDialogState(Keys.ChampionshipJoinStatus.IN_PROGRESS)
    }

    override fun onFinishedLoading() {}

    /**
     * The support library's Fragment has no requireView. As in later fragment libraries, this
     * throws while the fragment has no view.
     */
    private fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    /**
     * Payment route last chosen by the user, read only by the retry button on the system error
     * screen.
     */
    enum class PurchaseState {
        POCKET,
        IN_APP,
        WEB_APP_STRIPE,
        WEB_APP_PAYPAL
    }

    /**
     * Argument keys shared between newInstance and the provide methods. CHAMPIONSHIP_ID is also
     * used as the extra key for PaymentActivity.
     */
    companion object {

        private const val CHAMPIONSHIP_ID = "championship_id"
        private const val PRODUCT = "product"
        private const val CHAMPIONSHIP_FREE = "championship_is_free"
        private const val IS_INVITE_LINK = "is_invite_link"

        /**
         * Factory that stores all four values in the arguments. Creating the fragment any other
         * way leaves the provide methods with nothing to read.
         */
        @JvmStatic
        fun newInstance(championshipId: Long, product: PurchaseProduct?, free: Boolean, link: Boolean): CompetitionPurchaseFragment {
            val fragment = CompetitionPurchaseFragment()
            val bundle = Bundle()
            bundle.putLong(CHAMPIONSHIP_ID, championshipId)
            // Stored as a Parcelable and read back in provideProduct by a cast to PurchaseProduct.
            bundle.putParcelable(PRODUCT, product)
            bundle.putBoolean(CHAMPIONSHIP_FREE, free)
            bundle.putBoolean(IS_INVITE_LINK, link)

            fragment.arguments = bundle
            return fragment
        }
    }
}
