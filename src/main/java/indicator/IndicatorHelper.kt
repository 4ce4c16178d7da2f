package indicator

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Puts fragments into a ViewPager and a row of text tabs into a MagicIndicator, kept in step.
 */
class IndicatorHelper private constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun with(context: Context): IndicatorHelper = IndicatorHelper(context)
    }

    /**
     * @param adjustMode tabs share the indicator's width equally (else they keep their own width)
     * @param fragments one page each, in tab order; titles[i] names fragments[i]
     * @param currentIndex page shown first (clamped to the pages)
     * @param smoothScroll whether a tab tap scrolls to its page or jumps
     */
    fun setup(
        indicator: MagicIndicator,
        viewPager: ViewPager,
        fragmentManager: FragmentManager,
        adjustMode: Boolean,
        fragments: List<Fragment>,
        titles: List<String>,
        currentIndex: Int,
        smoothScroll: Boolean
    ) {
        // Only the page on screen is resumed, so lazily loading pages load when they are shown.
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
        }
        viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)

        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = adjustMode
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val text = TextView(context).apply {
                    text = titles[index]
                    gravity = Gravity.CENTER
                    val padding = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
                    ).toInt()
                    setPadding(padding, 0, padding, 0)
                }
                showSelected(text, false)
                titleView.addView(
                    text,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
                titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) = showSelected(text, true)

                    override fun onDeselected(index: Int, totalCount: Int) = showSelected(text, false)

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                })
                titleView.setOnClickListener { viewPager.setCurrentItem(index, smoothScroll) }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        indicator.navigator = navigator
        ViewPagerHelper.bind(indicator, viewPager)

        if (fragments.isNotEmpty()) {
            val index = currentIndex.coerceIn(0, fragments.size - 1)
            viewPager.setCurrentItem(index, false)
            indicator.onPageSelected(index)
        }
    }

    /** Selected tab: larger, bold and dark; the others: smaller and grey. */
    private fun showSelected(text: TextView, selected: Boolean) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) 18f else 15f)
        text.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        text.setTextColor(if (selected) Color.parseColor("#212121") else Color.parseColor("#999999"))
    }
}
