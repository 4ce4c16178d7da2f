/*
 * Builds a four-tab bottom bar from an inflated layout, where each tab has a clickable container,
 * a PAG animation view and a text label, all at the same array index. onClick turns a click into
 * an index and passes it to setTabClick. setTabClick resets the previously selected tab's colour
 * and animation, plays the new tab's animation and recolours its label. It then records the index
 * and notifies the listener. A separate badge shows an unread count, capped as "99+".
 */
package com.sybeto.mili.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.widget.setVisibleAll
import com.blankj.utilcode.util.ColorUtils
import com.sybeto.mili.R
import listener.ItemSelectListener
import org.libpag.PAGView

class MainTabView(context: Context, set: AttributeSet?) : LinearLayout(context, set),
    View.OnClickListener {
    lateinit var PAGTabs: Array<PAGView>
    lateinit var textTabs: Array<TextView>
    /**
     * tabs, PAGTabs and textTabs are filled in initViews in the same order, so index i in each
     * array refers to the same tab.
     */
    lateinit var tabs: Array<View>
    /**
     * -1 means no tab is selected yet, so the first setTabClick skips the reset step.
     */
    private var selectedIndex = -1

    private var tabClickListener: ItemSelectListener? = null

    private var unreadView: TextView? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_main_tab, this)
        unreadView = findViewById(R.id.iv_unread)
        tabs = arrayOf(findViewById(R.id.layout_makefriend), findViewById(R.id.layout_square), findViewById(R.id.rl_chat), findViewById(R.id.layout_mine))

        PAGTabs = arrayOf(findViewById(R.id.pv_makefriend), findViewById(R.id.pv_square), findViewById(R.id.pv_chat), findViewById(
            R.id.pv_mine))
        textTabs = arrayOf(findViewById(R.id.tv_makefriend), findViewById(R.id.tv_square), findViewById(R.id.tv_chat), findViewById(R.id.tv_me))

        // Animation paths follow the same tab order as the view arrays, and the loop below expects
        // exactly four entries.
        val resourceArray = arrayOf("assets://pag/home_make_friends.pag", "assets://pag/home_discover.pag", "assets://pag/home_news.pag", "assets://pag/home_mine.pag")

        for (i in 0..3) {
             textTabs[i].setTextColor(ColorUtils.getColor(R.color.color_FF191717))
            PAGTabs[i].setPath(resourceArray[i])
            // Each animation starts at its first frame and plays once each time its tab is
            // selected.
            PAGTabs[i].progress = 0.0
            PAGTabs[i].setRepeatCount(1)
        }

        for (v in tabs) {
            v.setOnClickListener(this)
        }
    }

    fun setUnreadCount(count: Long) {
        // The badge is hidden only when the count is exactly 0.
        setVisibleAll(count != 0L, unreadView)
        // For example, 42 shows "42", while 99 or more shows "99+".
        if (count < 99) {
            unreadView?.text = count.toString()
        } else {
            unreadView?.text = "99+"
        }
    }

    override fun onClick(view: View) {
        for (i in tabs.indices) {
            if (tabs[i] == view) {
                setTabClick(i)
                break
            }
        }
    }

    fun setTabClick(index: Int) {
        // Selecting the current tab again does nothing, so its animation does not restart and the
        // listener is not called again.
        if (index == selectedIndex) return

        if (selectedIndex >= 0) {
            textTabs[selectedIndex].setTextColor(ColorUtils.getColor(R.color.color_FF191717))
            // The old tab is rewound to its first frame before it stops, so it looks idle until it
            // is selected again.
            PAGTabs[selectedIndex].progress = 0.0
            PAGTabs[selectedIndex].stop()
        }

        textTabs[index].setTextColor(ColorUtils.getColor(R.color.color1F146A))

        PAGTabs[index].play()

        selectedIndex = index

        // The listener runs after the state is updated, including when setTabClick is called from
        // code rather than by a click.
        tabClickListener?.onItemSelected(this, index)
    }

    //设置点击tab的监听
    fun setOnHomeTabClickListener(clickListener: ItemSelectListener?) {
        this.tabClickListener = clickListener
    }

}
