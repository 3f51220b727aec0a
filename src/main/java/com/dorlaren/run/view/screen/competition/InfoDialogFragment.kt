/*
 * Shows a fixed error dialog with a title, a subtitle about the activity level not matching, a
 * picture and a single OK button that dismisses it. onAttach keeps the host as a listener when it
 * implements ReloadRequester. onCreateView inflates the layout, and onViewCreated then fills it
 * from resources. Each dismissal then asks that listener to reload.
 */
package com.dorlaren.run.view.screen.competition

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorlaren.run.R
import com.dorlaren.run.view.screen.competition.callbacks.ReloadRequester
import com.dorlaren.run.view.widget.purchase.PurchaseButtonHelper
import com.dorlaren.run.view.widget.purchase.PurchaseButtonItem

class InfoDialogFragment : DialogFragment() {

    private val mPurchaseButtonHelper = PurchaseButtonHelper()
    private var mContext: Context? = null
    private var mReloadListener: ReloadRequester? = null

    companion object {

        @JvmStatic
        fun newInstance(): InfoDialogFragment {
            // Takes no arguments, because all content comes from resources.
            return InfoDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_competitions_purchase, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogState()
    }

    private fun setDialogState() {
        // Relies on the view returned by onCreateView, which exists because this runs from
        // onViewCreated. The buttons are cleared before adding, so the container holds only the OK
        // button.
        mPurchaseButtonHelper.setContainer(view!!.findViewById<LinearLayout>(R.id.llPurchaseButton))
        mPurchaseButtonHelper.clearPurchaseButtons()
        mPurchaseButtonHelper.addPurchaseButtonItem(PurchaseButtonItem
                .Preset.createStandardWhiteButton(context, getString(R.string.ok), View.OnClickListener {
                    // The OK button only dismisses. The reload request comes from onDismiss.
                    this@InfoDialogFragment.dismiss()
                }).build())
                .commit(context)

        setDialogInfo()
    }

    private fun setDialogInfo() {
        val tvTitle = view!!.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = getString(R.string.title_error)
        tvTitle.visibility = View.VISIBLE
        tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.text_color_54))

        val tvSubTitle = view!!.findViewById<TextView>(R.id.tvSubTitle)
        tvSubTitle.text = getString(R.string.your_activity_level_does_not_match)
        tvSubTitle.visibility = View.VISIBLE
        tvSubTitle.setTextColor(ContextCompat.getColor(tvSubTitle.context, R.color.gray))

        val ivImage = view!!.findViewById<ImageView>(R.id.ivPicture)
        ivImage.setImageResource(R.drawable.ic_profile_active)
        ivImage.visibility = View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether through the OK button or any other way, so the host is
        // asked to reload each time.
        if (mReloadListener != null) mReloadListener!!.onReloadRequested()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mContext = context
        // A host that does not implement ReloadRequester leaves the listener null and gets no
        // reload callback.
        if (mContext is ReloadRequester) mReloadListener = mContext as ReloadRequester?
    }
}
