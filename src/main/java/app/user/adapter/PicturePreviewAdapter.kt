/*
 * Shows a list of image URLs as thumbnails rounded by ImageLoader; FeedBackRecordAdapter creates
 * one for each record and sets its own click handling.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_user.databinding.ItemMyFeedBackPictureBinding
import app.res.LayoutIds
import app.widget.ImageLoader

class PicturePreviewAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMyFeedBackPictureBinding>>(LayoutIds.item_my_feed_back_picture) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyFeedBackPictureBinding>, item: String) {
        holder.dataBinding?.let { binding ->
            ImageLoader.loadRounded(binding.ivPicture, item, 10)
        }
    }
}
