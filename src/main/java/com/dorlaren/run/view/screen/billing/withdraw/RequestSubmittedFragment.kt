/*
 * Confirmation screen shown after a withdrawal request succeeds; its close button finishes the
 * hosting activity.
 */
package com.dorlaren.run.view.screen.billing.withdraw

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.dorlaren.run.R
import com.dorlaren.run.util.layout.annotation.RequiresView
import com.dorlaren.run.view.base.AbsFragment
import com.dorlaren.run.view.base.AbsPresenter

@RequiresView(R.layout.fragment_request_submitted)
class RequestSubmittedFragment : AbsFragment<AbsPresenter<*>>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<Button>(R.id.btnClose).setOnClickListener { activity?.finish() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RequestSubmittedFragment()
    }

}
