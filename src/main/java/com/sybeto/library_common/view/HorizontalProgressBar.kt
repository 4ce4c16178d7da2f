/*
 * Draws a standard horizontal bar shifted down by the label height and, when a label is set, a
 * pill-shaped bubble above it centred on the progress point. setProgressLabel stores the text and
 * colours, then forces a new measure and a redraw. labelHeight feeds both onMeasure, which grows
 * the height, and onDraw, which offsets the bar.
 */
package com.sybeto.library_common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar

/**
 * A horizontal progress bar that can draw a label (e.g. "当前魅力值 300") in a rounded bubble above
 * the point the progress has reached. Without a label it is a plain horizontal ProgressBar.
 */
class HorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    private var label: String? = null
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bubble = RectF()
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)

    init {
        isIndeterminate = false
    }

    /**
     * Shows label followed by the current progress, in textColor on a bubble of bubbleColor
     * (colours as "#RRGGBB").
     */
    fun setProgressLabel(label: String, textColor: String, bubbleColor: String) {
        this.label = label
        textPaint.color = Color.parseColor(textColor)
        bubblePaint.color = Color.parseColor(bubbleColor)
        requestLayout()
        invalidate()
    }

    /**
     * Returns zero without a label. Otherwise it returns one text line plus three paddings: two
     * inside the bubble and one gap between the bubble and the bar.
     */
    private fun labelHeight(): Int =
        if (label == null) 0 else (textPaint.fontSpacing + padding * 3).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val extra = labelHeight()
        // An EXACTLY height from the parent is kept as given; only wrap-content or at-most heights
        // grow by the label height.
        if (extra > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, measuredHeight + extra)
        }
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        val extra = labelHeight()
        canvas.save()
        canvas.translate(0f, extra.toFloat())
        super.onDraw(canvas)
        canvas.restore()
        val text = label?.let { "$it $progress" } ?: return
        val trackWidth = (width - paddingLeft - paddingRight).toFloat()
        // A max of 0 would divide by zero, so the bubble then sits at the left end. Example:
        // progress 30 of max 100 on a 200 px track with 10 px left padding gives a centre of 10 +
        // 200 × 0.3 = 70.
        val fraction = if (max > 0) progress.toFloat() / max else 0f
        val textWidth = textPaint.measureText(text)
        val bubbleWidth = textWidth + padding * 2
        val centre = paddingLeft + trackWidth * fraction
        // Keeps the bubble inside the view. With width 220 and bubble width 60, left stays within
        // 0..160, and a bubble wider than the view is pinned at 0.
        val left = (centre - bubbleWidth / 2).coerceIn(0f, (width - bubbleWidth).coerceAtLeast(0f))
        bubble.set(left, 0f, left + bubbleWidth, textPaint.fontSpacing + padding * 2)
        canvas.drawRoundRect(bubble, bubble.height() / 2, bubble.height() / 2, bubblePaint)
        // The baseline is padding minus ascent (ascent is negative), so the top of the text sits
        // one padding below the top of the bubble.
        canvas.drawText(text, left + padding, padding - textPaint.ascent(), textPaint)
    }
}
