/*
 * Supplies MagicIndicator tab titles, one per string in tagList, with no indicator. Each tab
 * inflates layout_tab_item and fills its title. The tab's background image, title and title paint
 * go to a TagTitleListener that restyles the tab on selection. Tapping a tab reports its index to
 * actionClick.
 */
package app.friend.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import user.callback.LayoutIds
import user.callback.ViewIds

class TagNavigatorAdapter(private val tagList: List<String>, private val actionClick: (position: Int) -> Unit) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tagList.size
    }

    /**
     * null means the navigator draws no indicator line.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CommonPagerTitleView(context)
        simplePagerTitleView.setContentView(LayoutIds.layout_tab_item)
        val imageView: ImageView = simplePagerTitleView.findViewById(ViewIds.iv_bg)
        val textView: TextView = simplePagerTitleView.findViewById(ViewIds.tv_title)
        textView.text = tagList[index]
        // The listener gets the TextView's own TextPaint, so toggling fake bold affects the text
        // this tab draws.
        val paint = textView.paint
        simplePagerTitleView.setOnPagerTitleChangeListener(TagTitleListener(imageView, textView, paint))
        // Each click handler captures its own index, so tapping the first tab passes 0.
        simplePagerTitleView.setOnClickListener {
            actionClick.invoke(index)
        }

        return simplePagerTitleView
    }
}
