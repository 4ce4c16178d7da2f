package app.friend.ui

import android.view.View
import android.widget.TextView

import com.lihang.ShadowLayout

class LabelTitleListener(private val shadow: ShadowLayout, private val textView: TextView) : pf.a_2.b {

    /**
     * c() shows the shadow and a() hides it; the empty percent callbacks make the change
     * immediate.
     */
    override fun c(index: Int, totalCount: Int) {
        shadow.visibility = View.VISIBLE
        textView.paint.isFakeBoldText = true
    }

    override fun b(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun d(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun a(index: Int, totalCount: Int) {
        shadow.visibility = View.GONE
        textView.paint.isFakeBoldText = true
    }
}
