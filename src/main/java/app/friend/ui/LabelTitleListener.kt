/*
 * Updates one navigator tab when its selection changes. When selected, it shows the tab's shadow
 * and draws the title in fake bold; when deselected, it hides the shadow and restores normal
 * weight.
 */
package app.friend.ui

import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import com.lihang.ShadowLayout

class LabelTitleListener(private val shadow: ShadowLayout, private val textView: TextView) : CommonPagerTitleView.OnPagerTitleChangeListener {

    /**
     * onSelected() shows the shadow and onDeselected() hides it; the empty percent callbacks make the change
     * immediate.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        shadow.visibility = View.VISIBLE
        // Fake bold is set on the TextView's own paint, so it thickens the existing text without
        // changing its typeface.
        textView.paint.isFakeBoldText = true
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // GONE rather than INVISIBLE, so the shadow takes no layout space while the tab is
        // unselected.
        shadow.visibility = View.GONE
        textView.paint.isFakeBoldText = false
    }
}
