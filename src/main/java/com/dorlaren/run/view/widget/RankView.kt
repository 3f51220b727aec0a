/*
 * Shows one ImageView per rank level in a row and replaces any earlier images on each setRank
 * call.
 */
package com.dorlaren.run.view.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorlaren.run.util.Keys

class RankView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun setRank(levels: IntArray) {
        removeAllViews()

        // An empty array shows every rank from 1 to 5.
        val rankLevels = if (levels.isEmpty()) {
            intArrayOf(1, 2, 3, 4, 5)
        } else {
            levels
        }

        for (index in rankLevels) {
            val iv = ImageView(getContext())
            // Each level is a key into Keys.RANKS. A missing key throws at the !! operator, and a
            // duplicate level shows the same image twice.
            iv.setImageDrawable(ContextCompat.getDrawable(getContext(), Keys.RANKS[index]!!))
            addView(iv)
        }
    }

}
