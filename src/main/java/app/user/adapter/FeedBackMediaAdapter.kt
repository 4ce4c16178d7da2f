/*
 * Backs a feedback attachment grid that mixes picked local media with a trailing add-button item.
 * An item with a localResID is drawn as that drawable with status and delete hidden, while other
 * items load their local path rounded and show their upload state. Callers use removeAddButton and
 * addAddButtonIfNeeded to keep the add tile at the end, and getLocalMediaList to pick out the real
 * attachments.
 */
package app.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_network.data.user.FeedBackMediaBean
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ViewIds
import app.widget.ImageLoader

class FeedBackMediaAdapter : BaseQuickAdapter<FeedBackMediaBean, BaseViewHolder>(LayoutIds.item_feed_back_media) {
    override fun convert(holder: BaseViewHolder, item: FeedBackMediaBean) {
        if (item.localResID != null) {
            holder.setImageResource(ViewIds.image, item.localResID!!)
            holder.setGone(ViewIds.statusText, true)
            holder.setGone(ViewIds.deleteIcon, true)
        } else {
            val imageView = holder.getView<ImageView>(ViewIds.image)
            ImageLoader.loadRounded(imageView, item.localPath, 2)

            // fileState 0 shows the uploading text, 1 the success text, and any other value the
            // violation text.
            val statusText = when (item.fileState) {
                0 -> "正在上传"
                1 -> "上传成功"
                else -> "文件违规"
            }
            holder.setText(ViewIds.statusText, statusText)
            // The status label is hidden only after a successful upload; uploading and rejected
            // items keep it visible.
            holder.setGone(ViewIds.statusText, item.fileState == 1)
            holder.setGone(ViewIds.deleteIcon, false)
        }
    }

    fun getLocalMediaList(): List<FeedBackMediaBean> {
        return data.filter { it.localResID == null }
    }

    fun countLocalItems(): Int {
        return if (data.isEmpty()) {
            0
        } else {
            data.count { it.localResID == null }
        }
    }

    fun removeAddButton() {
        val lastIndex = data.size - 1
        // With a single item, nothing is removed.
        if (lastIndex == 0) return
        // The add tile is removed only once at least nine local items exist, e.g. nine media plus
        // the tile become nine media.
        if (countLocalItems() < 9) return
        val lastItem = data[lastIndex]
        if (lastItem.localResID == DrawableIds.add_icon) {
            removeAt(lastIndex)
        }
    }

    fun addAddButtonIfNeeded() {
        if (data.size == 0) {
            addData(createAddItem()); return
        }
        val lastItem = data[data.size - 1]
        // The tile is appended only when the last item is not already the tile, so repeated calls
        // do not duplicate it.
        if (lastItem.localResID == null || lastItem.localResID != DrawableIds.add_icon) {
            addData(createAddItem())
        }
    }

    fun createAddItem(): FeedBackMediaBean {
        return FeedBackMediaBean(
            localResID = DrawableIds.add_icon
        )
    }
}
