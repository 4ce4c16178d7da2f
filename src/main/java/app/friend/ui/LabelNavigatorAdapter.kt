/*
 * Feeds a MagicIndicator navigator with one tab per string in tagList and no indicator line. Each
 * tab inflates a layout holding a ShadowLayout and a title. Both views go to a LabelTitleListener,
 * which toggles the shadow and bold text as the tab's selection changes. A tap is reported through
 * actionClick with that tab's index.
 */
package app.friend.ui

import android.content.Context
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import com.lihang.ShadowLayout
import com.sybeto.module_friend.R

class LabelNavigatorAdapter(private val tagList: List<String>, private val actionClick: (position: Int) -> Unit) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tagList.size
    }

    /**
     * Returning null tells the navigator to draw no indicator under the tabs.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CommonPagerTitleView(context)
        simplePagerTitleView.setContentView(R.layout.friend_item_label_navigator)
        val shadow = simplePagerTitleView.findViewById<ShadowLayout>(R.id.shadow)
        val textView: TextView = simplePagerTitleView.findViewById(R.id.tv_title)
        textView.text = tagList[index]
        // The listener keeps references to this tab's own shadow and title, so each tab restyles
        // only itself.
        simplePagerTitleView.setOnPagerTitleChangeListener(LabelTitleListener(shadow,textView))
        // index is captured per tab, so tapping the third tag passes 2 to actionClick.
        simplePagerTitleView.setOnClickListener {
            actionClick.invoke(index)
        }

        return simplePagerTitleView
    }

}
