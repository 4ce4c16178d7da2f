/*
 * Draws a row of page indicators, giving the selected or the normal drawable to each row depending
 * on selectedPosition.
 */
package app.message.adapter

import android.view.View
import app.message.res.DrawableIds
import app.message.res.LayoutIds
import app.message.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IndexSelectAdapter : BaseQuickAdapter<Int, BaseViewHolder>(
    LayoutIds.indexSelectItem
) {

    var selectedPosition = 0

    fun setIndex(holder: BaseViewHolder, position: Int) {
        val indicator = holder.getView<View>(ViewIds.indicator)
        if (selectedPosition == getItemPosition(position))
            indicator.setBackgroundResource(DrawableIds.indicatorSelected)
        else indicator.setBackgroundResource(DrawableIds.indicatorNormal)
    }

    /**
     * The bound Int item itself is passed as position. setIndex then compares selectedPosition
     * with getItemPosition of that value.
     */
    override fun convert(holder: BaseViewHolder, item: Int) {
        setIndex(holder, item)
    }
}
