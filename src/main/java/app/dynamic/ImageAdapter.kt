/*
 * Shows each string in the list as an image in the item layout's single image view, rounded with
 * radius 10.
 */
package app.dynamic

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.widget.ImageLoader
import res.LayoutIds
import res.ViewIds

class ImageAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(LayoutIds.item_image, data) {

    override fun convert(holder: BaseViewHolder, s: String) {
        ImageLoader.loadRounded(holder.getView<ImageView>(ViewIds.iv_image), s, 10)
    }
}
