/*
 * LinearLayout that keeps its measured size within optional minimum and maximum dimensions, read
 * from XML attributes or set in code. Measurement first narrows each incoming spec to its max,
 * runs the normal LinearLayout pass, then, if the measured width or height fell below its min,
 * forces an exact spec of that min and measures again. A max of 0 disables that bound, and a min
 * of 0 never triggers. Setting any bound requests a new layout.
 */
package com.sybeto.library_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import res.Styleable

class AdaptiveLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var minWidth = 0
        set(value) {
            field = value
            requestLayoutAndInvalidate()
        }

    var maxWidth = 0
        set(value) {
            field = value
            requestLayoutAndInvalidate()
        }

    var minHeight = 0
        set(value) {
            field = value
            requestLayoutAndInvalidate()
        }

    var maxHeight = 0
        set(value) {
            field = value
            requestLayoutAndInvalidate()
        }

    init {
        context.withStyledAttributes(attrs, Styleable.MaxLinearLayout) {
            // getDimension returns pixels as a float and toInt truncates, so 12.7px becomes 12;
            // assigning through the setters also requests layout during construction.
            minWidth = getDimension(Styleable.MaxLinearLayout_minWidth, 0f).toInt()
            maxWidth = getDimension(Styleable.MaxLinearLayout_maxWidth, 0f).toInt()
            minHeight = getDimension(Styleable.MaxLinearLayout_minHeight, 0f).toInt()
            maxHeight = getDimension(Styleable.MaxLinearLayout_maxHeight, 0f).toInt()
        }
    }

    fun clampMeasureSpec(measureSpec: Int, maxSize: Int): Int {
        // A max only shrinks the spec: AT_MOST 800 with max 600 gives AT_MOST 600. EXACTLY above
        // the max becomes EXACTLY 600; any UNSPECIFIED becomes AT_MOST 600.
        return if (maxSize > 0 && (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ||
                    MeasureSpec.getSize(measureSpec) > maxSize)) {
            val mode = MeasureSpec.getMode(measureSpec)
            when (mode) {
                MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.AT_MOST)
                else -> MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY)
            }
        } else {
            measureSpec
        }
    }

    fun applyMinHeight(measureSpec: Int): Int {
        // Reads measuredHeight, so it only means something after super.onMeasure has run with the
        // clamped spec; an EXACTLY spec is left alone even below the minimum.
        return if (MeasureSpec.getMode(measureSpec) != MeasureSpec.EXACTLY && 
            measuredHeight < minHeight) {
            MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY)
        } else {
            measureSpec
        }
    }

    fun applyMinWidth(measureSpec: Int): Int {
        return if (MeasureSpec.getMode(measureSpec) != MeasureSpec.EXACTLY && 
            measuredWidth < minWidth) {
            MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY)
        } else {
            measureSpec
        }
    }


    fun requestLayoutAndInvalidate() {
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val clampedWidthMeasureSpec = clampMeasureSpec(widthMeasureSpec, maxWidth)
        val clampedHeightMeasureSpec = clampMeasureSpec(heightMeasureSpec, maxHeight)

        super.onMeasure(clampedWidthMeasureSpec, clampedHeightMeasureSpec)
        // 应用最小值约束
        val newWidthMeasureSpec = applyMinWidth(clampedWidthMeasureSpec)
        val newHeightMeasureSpec = applyMinHeight(clampedHeightMeasureSpec)

        // 如果有约束更新，需要重新测量
        if (clampedWidthMeasureSpec != newWidthMeasureSpec || clampedHeightMeasureSpec != newHeightMeasureSpec) {
            // The second pass runs only when a min applied, so views already at or above their
            // minimums are measured once.
            super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
        }
    }
}
