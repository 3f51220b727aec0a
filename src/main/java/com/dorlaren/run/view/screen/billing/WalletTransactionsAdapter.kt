/*
 * Renders wallet transactions as list rows. The adapter passes the wallet id in myWalletId to each
 * view holder it creates, and the holder uses that id to decide whether a row is a write-off. That
 * choice sets the amount's sign, where the second line of text comes from, and the amount colour.
 * Rows flagged isAbrupted get no sign and a struck-through amount.
 */
package com.dorlaren.run.view.screen.billing

import android.annotation.SuppressLint
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import com.dorlaren.run.R
import com.dorlaren.run.data.pojo.wallet.WalletTransaction
import com.dorlaren.run.util.FormatUtils
import com.dorlaren.run.util.ext.isAbrupted
import com.dorlaren.run.util.ext.isSomehowFinished
import com.dorlaren.run.util.ext.isWriteOff
import com.dorlaren.run.util.layout.annotation.RequiresView
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter

@RequiresView(R.layout.item_transaction)
class WalletTransactionsAdapter : AbsRecyclerViewAdapter<WalletTransaction, WalletTransactionsAdapter.WalletTransactionViewHolder>() {

    /**
     * The value is copied into each holder when it is created, so set it before rows are built;
     * holders that already exist keep the old id.
     */
    var myWalletId: Int = 0

    override fun getViewHolder(view: View?) = WalletTransactionViewHolder(view, myWalletId)

    /**
     * Rows match by id alone, so two null items, or two items with null ids, count as the same
     * row.
     */
    override fun areItemsTheSame(oldItem: WalletTransaction?, newItem: WalletTransaction?) = oldItem?.id == newItem?.id

    override fun areContentTheSame(oldItem: WalletTransaction?, newItem: WalletTransaction?) = oldItem == newItem

    class WalletTransactionViewHolder(itemView: View?, private val myWalletId: Int) :
        AbsViewHolder<WalletTransaction>(itemView) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: WalletTransaction?) {
            super.bind(item)

            itemView.findViewById<TextView>(R.id.tvTitle).text = item?.description
            itemView.findViewById<TextView>(R.id.tvTranDate).text = FormatUtils.formatSlashDateWithTime(
                FormatUtils.getTimestampTruncated(item?.updatedAt))
            // From here on a non-null item is required; item!! throws on null, while the two lines
            // above tolerate it.
            val isWriteOff = item!!.isWriteOff(myWalletId)
            // The sign is a space for isAbrupted, "-" for a write-off and "+" otherwise, followed
            // by a space, the coin-formatted amount and a trailing space, e.g. a write-off gives
            // "- " + formatted amount + " ".
            val amount = "${if (item.isAbrupted()) " " else if (isWriteOff) "-" else "+"} " +
                "${itemView.resources.getString(R.string.format_coin_prefix,FormatUtils.formatToIntIfNeeded(item.amount).toString())} "
            if (item.isAbrupted()) {
                val strikethroughSpan = StrikethroughSpan()
                val spannableAmount = SpannableString(amount)
                // The span covers the whole string, sign and padding included.
                spannableAmount.setSpan(strikethroughSpan, 0, spannableAmount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemView.findViewById<TextView>(R.id.tvAmount).text = spannableAmount
            } else {
                itemView.findViewById<TextView>(R.id.tvAmount).text = amount
            }
            // A write-off shows toTitle and an incoming transaction shows paymentSystem; if that
            // value is null, the status text is shown instead.
            val description = if (isWriteOff) item.toTitle else item.paymentSystem
            // Status is matched by substring, and the first match wins, so a status containing
            // both "pending" and "fail" shows as pending; an unmatched status shows the literal
            // "N/A". Status must be non-null even when a description exists, because this block
            // always runs.
            val status = when {
                item.status!!.contains("complete") -> itemView.resources.getString(R.string.status_complete)
                item.status!!.contains("pending") -> itemView.resources.getString(R.string.status_pending)
                item.status!!.contains("fail") -> itemView.resources.getString(R.string.status_failed)
                item.status!!.contains("reserv") -> itemView.resources.getString(R.string.status_reserved)
                item.status!!.contains("revert") -> itemView.resources.getString(R.string.status_reverted)
                item.status!!.contains("canceled") -> itemView.resources.getString(R.string.status_canceled)
                else -> "N/A"
            }
            itemView.findViewById<TextView>(R.id.tvDescription).text = description ?: status
            // A transaction that is not isSomehowFinished is always idle-coloured, whatever its
            // direction; among finished ones, write-offs and abrupted ones use the minus colour
            // and all others the plus colour.
            itemView.findViewById<TextView>(R.id.tvAmount).setTextColor(ContextCompat.getColor(itemView.context, when {
                !item.isSomehowFinished() -> R.color.transaction_idle
                isWriteOff || item.isAbrupted() -> R.color.transaction_minus
                else -> R.color.transaction_plus
            }))
        }

    }

}
