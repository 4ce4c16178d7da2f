package app.friend.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import user.callback.LayoutIds
import user.callback.ViewIds

/**
 * One title view per entry in tagList; a click only reports the index, leaving page switching to
 * actionClick.
 */
class TagNavigatorAdapter(private val tagList: List<String>, private val actionClick: (position: Int) -> Unit) : nf.a_2() {
    override fun a(): Int {
        return tagList.size
    }

    override fun b(context: Context?): nf.c? {
        return null
    }

    override fun c(context: Context, index: Int): nf.d {
        val simplePagerTitleView = pf.a_2(context)
        simplePagerTitleView.setContentView(LayoutIds.layout_tab_item)
        val imageView: ImageView = simplePagerTitleView.findViewById(ViewIds.iv_bg)
        val textView: TextView = simplePagerTitleView.findViewById(ViewIds.tv_title)
        textView.text = tagList[index]
        val paint = textView.paint
        // paint is the text view's own TextPaint, so the listener's bold flag affects this title.
        simplePagerTitleView.setOnPagerTitleChangeListener(TagTitleListener(imageView, textView, paint))
        simplePagerTitleView.setOnClickListener {
            actionClick.invoke(index)
        }

        return simplePagerTitleView
    }
}
