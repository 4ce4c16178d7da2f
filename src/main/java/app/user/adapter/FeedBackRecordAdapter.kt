/*
 * Lists past feedback records: each row shows the content, the creation time formatted to seconds,
 * and a nested grid of the record's pictures split from its comma-separated pic field.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.RecordBean
import com.sybeto.module_user.databinding.ItemMyFeedBackBinding
import app.res.LayoutIds
import app.widget.AppUtils
import app.widget.TimeFormatter

class FeedBackRecordAdapter : BaseQuickAdapter<RecordBean, BaseDataBindingHolder<ItemMyFeedBackBinding>>(LayoutIds.item_my_feed_back) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyFeedBackBinding>, item: RecordBean) {
        holder.dataBinding?.let { dataBinding ->
            dataBinding.tvContent.text = item.content
            dataBinding.tvTime.text = TimeFormatter.formatDate(item.createTime, "yyyy-MM-dd HH:mm:ss")

            val pictures = AppUtils.splitString(item.pic, ",")
            // A new nested adapter is built on every bind, so the pictures and the click handler
            // match the record being bound.
            val pictureAdapter = PicturePreviewAdapter()

            // A click opens a preview of the whole picture list, starting at the clicked position.
            pictureAdapter.setOnItemClickListener { _, _, position ->
                AppUtils.previewPictures(pictureAdapter.context, pictures, position)
            }

            dataBinding.rvPictures.adapter = pictureAdapter
            pictureAdapter.setList(pictures)
        }
    }
}
