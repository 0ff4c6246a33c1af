// Stand-in for the unserved com.mazenrashed dots indicator: a row of dots, one of them selected.
package com.mazenrashed.dotsindicator

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Draws a centered row of six oval dots, adding more when setDotSelection gets an index past the
 * end; each dot's color list shows SELECTED_COLOR only while that dot is selected.
 */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val dotSize = (8 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        repeat(DEFAULT_DOTS) { addDot() }
        setDotSelection(0)
    }

    /** Marks the dot at index as selected, adding dots when there are too few. */
    fun setDotSelection(index: Int) {
        while (childCount <= index) addDot()
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
    }

    private fun addDot() {
        val dot = View(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(
                    ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                        intArrayOf(SELECTED_COLOR, UNSELECTED_COLOR)
                    )
                )
            }
        }
        addView(dot, LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) })
    }

    private companion object {
        const val DEFAULT_DOTS = 6
        const val SELECTED_COLOR = 0xFF457DAF.toInt()
        val UNSELECTED_COLOR = Color.LTGRAY
    }
}
