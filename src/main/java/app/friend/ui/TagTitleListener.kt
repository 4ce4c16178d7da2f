/*
 * Restyles a navigator tab as its selection changes, switching background image, text size, text
 * color and bold weight together. The title's original colors are saved before the first tint so
 * deselection can restore them.
 */
package app.friend.ui

import android.content.res.ColorStateList
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import com.blankj.utilcode.util.ColorUtils

import user.callback.ColorDrawableIds

class TagTitleListener(private val imageView: ImageView, private val textView: TextView, private val paint: TextPaint) : CommonPagerTitleView.OnPagerTitleChangeListener {

    /**
     * Null until the first selection; then holds the title's text colors from before the accent
     * tint.
     */
    private var normalColors: ColorStateList? = null

    /**
     * Shows the background image and enlarges the title to 25sp; onDeselected() hides the image and sets
     * 15sp.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        imageView.visibility = View.VISIBLE
        textView.textSize = 25f
        // Captured only once, before the accent color is applied, so later selections never store
        // the accent as the normal color.
        if (normalColors == null) normalColors = textView.textColors
        textView.setTextColor(ColorUtils.getColor(ColorDrawableIds.colorAccent))
        paint.isFakeBoldText = true
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        imageView.visibility = View.GONE
        textView.textSize = 15f
        // If a tab is deselected before it was ever selected, no colors are saved and its current
        // color stays.
        normalColors?.let { textView.setTextColor(it) }
        paint.isFakeBoldText = false
    }
}
