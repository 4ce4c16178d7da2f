package com.sybeto.library_common.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that reports every scroll change to one listener, so a screen can fade its
 * tool bar as the content scrolls under it.
 */
class DyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    fun interface ScrollListener {
        fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    private var scrollListener: ScrollListener? = null

    /** Replaces the listener; null stops the reports. */
    fun setScrollviewListener(listener: ScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }
}
