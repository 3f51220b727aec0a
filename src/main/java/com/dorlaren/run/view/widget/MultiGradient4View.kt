/*
 * Draws a circular rank ring from horizontal ProgressBars stacked in a FrameLayout, each painted
 * by a CircularProgressBarDrawable. Every constructor resolves the palette, fills mapColors and
 * adds a full gray background ring. setLevels or setLevel then set the shared fields maxLevel,
 * minLevel, isFirst and isMoreOne and call initLevel. initLevel reads those fields to choose the
 * colors, arc length and rotation of a new arc, adds it on top, and then clears them.
 */
package com.dorlaren.run.view.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.dorlaren.run.R
import com.dorlaren.run.util.Keys

class MultiGradient4View : FrameLayout {

    /**
     * Key into mapColors chosen by setLevels; when zero, initLevel uses its own argument instead.
     */
    private var maxLevel = 0

    /**
     * Steps the arc is rotated forward: the lowest given level minus one, or zero when that level
     * is 1.
     */
    private var minLevel = 0

    private var isMoreOne = false

    private var isFirst = false

    /**
     * Steps in a full ring: each step turns 360 / 5 = 72 degrees, and it is also the arc bar's
     * max.
     */
    private val maxGradient = 5

    private var white_e9 = 0

    private lateinit var mapColors: HashMap<Int, IntArray>

    constructor(context: Context) : super(context) {
        val red_06 = ContextCompat.getColor(getContext(), R.color.red_06)
        val pumpkin_orange = ContextCompat.getColor(getContext(), R.color.pumpkin_orange)
        val yellow_00 = ContextCompat.getColor(getContext(), R.color.yellow_00)
        val dark_lime_green = ContextCompat.getColor(getContext(), R.color.dark_lime_green)
        val blue_ee = ContextCompat.getColor(getContext(), R.color.blue_ee)

        // Must be set before showGrayProgressBar runs below, which paints the background ring with
        // it.
        white_e9 = ContextCompat.getColor(getContext(), R.color.white_85_solid )

        // Keys 1 to 5 are looked up by maxLevel in initLevel; key 6 is used only when isFirst is
        // set.
        mapColors = object : HashMap<Int, IntArray>() {
            init {
                put(1, intArrayOf(red_06, pumpkin_orange, yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(2, intArrayOf(dark_lime_green, blue_ee, blue_ee))
                put(3, intArrayOf(yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(4, intArrayOf(pumpkin_orange, yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(5, intArrayOf(red_06, pumpkin_orange, yellow_00, dark_lime_green, blue_ee))
                put(6, intArrayOf(dark_lime_green, blue_ee, yellow_00, pumpkin_orange, red_06))
            }
        }
        showGrayProgressBar()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val red_06 = ContextCompat.getColor(getContext(), R.color.red_06)
        val pumpkin_orange = ContextCompat.getColor(getContext(), R.color.pumpkin_orange)
        val yellow_00 = ContextCompat.getColor(getContext(), R.color.yellow_00)
        val dark_lime_green = ContextCompat.getColor(getContext(), R.color.dark_lime_green)
        val blue_ee = ContextCompat.getColor(getContext(), R.color.blue_ee)

        white_e9 = ContextCompat.getColor(getContext(), R.color.white_85_solid)

        mapColors = object : HashMap<Int, IntArray>() {
            init {
                put(1, intArrayOf(red_06, pumpkin_orange, yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(2, intArrayOf(dark_lime_green, blue_ee, blue_ee))
                put(3, intArrayOf(yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(4, intArrayOf(pumpkin_orange, yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(5, intArrayOf(red_06, pumpkin_orange, yellow_00, dark_lime_green, blue_ee))
                put(6, intArrayOf(dark_lime_green, blue_ee, yellow_00, pumpkin_orange, red_06))
            }
        }
        showGrayProgressBar()
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val red_06 = ContextCompat.getColor(getContext(), R.color.red_06)
        val pumpkin_orange = ContextCompat.getColor(getContext(), R.color.pumpkin_orange)
        val yellow_00 = ContextCompat.getColor(getContext(), R.color.yellow_00)
        val dark_lime_green = ContextCompat.getColor(getContext(), R.color.dark_lime_green)
        val blue_ee = ContextCompat.getColor(getContext(), R.color.blue_ee)

        white_e9 = ContextCompat.getColor(getContext(), R.color.white_85_solid)

        mapColors = object : HashMap<Int, IntArray>() {
            init {
                put(1, intArrayOf(red_06, pumpkin_orange, yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(2, intArrayOf(dark_lime_green, blue_ee, blue_ee))
                put(3, intArrayOf(yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(4, intArrayOf(pumpkin_orange, yellow_00, dark_lime_green, blue_ee, blue_ee))
                put(5, intArrayOf(red_06, pumpkin_orange, yellow_00, dark_lime_green, blue_ee))
                put(6, intArrayOf(dark_lime_green, blue_ee, yellow_00, pumpkin_orange, red_06))
            }
        }
        showGrayProgressBar()
    }

    /**
     * Chooses an initLevel branch from the lowest and highest level. For example, {2, 3, 4} gives
     * minLevel 1, sets isMoreOne and calls initLevel(3): an arc of 3 of 5 steps, turned 72 * 3 +
     * 72 * 1 = 288 degrees and colored from Keys.RANK_COLORS.
     */
    fun setLevels(levels: IntArray) {
        if (levels.isEmpty()) {
            initLevel(5)
            return
        }

        val minLevel = levels.min() ?: 0
        val maxLevel = levels.max() ?: 0
        this.minLevel = if (minLevel == 1) 0 else minLevel - 1
        isFirst = minLevel == 1 && maxLevel == 1

        // A ring starting at 1 leaves maxLevel at zero, so initLevel(maxLevel) colors from
        // mapColors[max]; {1, 3} draws 3 steps turned 216 degrees.
        if (minLevel == 1) {
            initLevel(maxLevel)
        } else if (maxLevel == minLevel) {
            this.maxLevel = maxLevel
            initLevel(1)
        } else if (maxLevel == 5) {
            this.maxLevel = 5
            initLevel(maxLevel - minLevel + 1)
        } else if (minLevel > 1) {
            isMoreOne = true
            initLevel(maxLevel - minLevel + 1)
        }
    }

    /**
     * The previous draw cleared the fields, so maxLevel stays zero and level picks both the colors
     * and an arc of level steps with no offset.
     */
    fun setLevel(level: Int) {
        isFirst = level == 1
        initLevel(level)
    }

    /**
     * Arc colors are chosen in this order: isMoreOne first, then isFirst, then
     * mapColors[maxLevel].
     */
    fun initLevel(level: Int) {
        // Adds another background ring on each call, drawn under the arc added below.
        showGrayProgressBar()

        maxLevel = if (maxLevel != 0) maxLevel else level

        val colors: IntArray? = mapColors[maxLevel]

        val firstLevelColor = if (isFirst) mapColors[6] else colors

        val morOneColors = if (isMoreOne) levelToColorForMoreOne(level) else firstLevelColor

        val lp1 = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        lp1.gravity = Gravity.CENTER

        val bar1 = ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal)
        bar1.layoutParams = lp1
        // The rotation adds the arc length and the minLevel offset, both counted in 72-degree
        // steps.
        bar1.rotation = (360 / maxGradient * level + 360 / maxGradient * minLevel).toFloat()
        val dr1 = CircularProgressBarDrawable()
        dr1.setColors(morOneColors)
        dr1.setThicknessRatio(24f)
        dr1.setStartingAngle(90f)
        val drawableConstantState = dr1.constantState
        val newDrawable = drawableConstantState!!.newDrawable()
        bar1.progressDrawable = dr1
        bar1.max = maxGradient
        // Progress counts steps against a max of 5, so level 3 covers three fifths of the ring.
        bar1.progress = level

        addView(bar1)
        // Clears the shared fields so that a later setLevel or setLevels is not colored or offset
        // by this call.
        invalidateVars()
    }

    /**
     * Returns level + 1 colors from the highest rank down to 1; level 3 reads Keys.RANK_COLORS
     * keys 4, 3, 2 and 1. A missing key throws at the !! operator.
     */
    private fun levelToColorForMoreOne(level: Int) : IntArray {
        val list = mutableListOf<Int>()
        for (i in level+1 downTo 1 ) {
            val o = Keys.RANK_COLORS[i]!!
            list.add(ContextCompat.getColor(getContext(), o) )
        }
        return list.toIntArray()
    }


    fun showGrayProgressBar() {
        val lp3 = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        lp3.gravity = Gravity.CENTER
        val bar3 = ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal)
        val bar2Drawable = CircularProgressBarDrawable()
        bar2Drawable.setColor(white_e9)
        bar2Drawable.setThicknessRatio(24f)
        bar3.layoutParams = lp3
        bar3.progressDrawable = bar2Drawable
        // With the ProgressBar default max of 100, this fills the whole ring.
        bar3.progress = 100

        addView(bar3)
    }

    private fun invalidateVars() {
        maxLevel = 0
        minLevel = 0
        isFirst = false
        isMoreOne = false
    }

}
