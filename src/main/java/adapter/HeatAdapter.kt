/*
 * Binds a list of image URL strings to rows, loading each URL into its row's view.
 */
package adapter

import android.widget.ImageView
import app.widget.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.mili.R

/**
 * 话题参与者头像
 */
class HeatAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_circle_hot_heat, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // itemView is cast directly, so the row layout's root must be an ImageView.
        ImageLoader.loadImage(holder.itemView as ImageView, item, 1)
    }
}
