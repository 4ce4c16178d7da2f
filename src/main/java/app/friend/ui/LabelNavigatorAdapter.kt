package app.friend.ui

import android.content.Context
import android.widget.TextView

import com.lihang.ShadowLayout
import com.sybeto.module_friend.R

class LabelNavigatorAdapter(private val tagList: List<String>, private val actionClick: (position: Int) -> Unit) : nf.a_2() {
    override fun a(): Int {
        return tagList.size
    }

    override fun b(context: Context?): nf.c? {
        return null
    }

    /**
     * The layout must contain shadow and tv_title views, or the non-null TextView assignment
     * throws.
     */
    override fun c(context: Context, index: Int): nf.d {
        val simplePagerTitleView = pf.a_2(context)
        simplePagerTitleView.setContentView(R.layout.friend_item_label_navigator)
        val shadow = simplePagerTitleView.findViewById<ShadowLayout>(R.id.shadow)
        val textView: TextView = simplePagerTitleView.findViewById(R.id.tv_title)
        textView.text = tagList[index]
        // Each title gets its own listener holding that title's shadow and text view.
        simplePagerTitleView.setOnPagerTitleChangeListener(LabelTitleListener(shadow,textView))
        simplePagerTitleView.setOnClickListener {
            actionClick.invoke(index)
        }

        return simplePagerTitleView
    }

}
