/*
 * Holds a report's media list. An item with a localResID is the add-media placeholder tile; an
 * item without one is a chosen file, drawn from its local path with an upload state.
 * addPlaceholderIfNeeded appends a placeholder unless the last item already is one.
 * removePlaceholder drops it once nine real files are present. getLocalItems and getLocalCount
 * consider only real files.
 */
package app.friend.ui

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.module_friend.R
import com.sybeto.module_friend.data.ReportMediaBean

import app.widget.ImageLoader

class ReportMediaAdapter : BaseQuickAdapter<ReportMediaBean, BaseViewHolder>(
    R.layout.report_item_media
) {
    /**
     * On an empty list a placeholder is added at once; otherwise only the last item is checked.
     */
    fun addPlaceholderIfNeeded() {
        if (data.isEmpty()) {
            addData(createPlaceholder())
            return
        }
        val lastData = data[data.size - 1]
        val lastResId = lastData.localResID
        val placeholderResId = R.drawable.report_ic_add_media
        if (lastResId != null && lastResId == placeholderResId) return
        addData(createPlaceholder())
    }

    override fun convert(holder: BaseViewHolder, bean: ReportMediaBean) {
        // Any item with a localResID is drawn as a drawable with its state text and delete button
        // hidden.
        if (bean.localResID != null) {
            holder.setImageResource(R.id.iv_picture, bean.localResID!!)
            holder.setGone(R.id.tvUploadState, true)
            holder.setGone(R.id.ivDelete, true)
        } else {
            val thumbnailImageView = holder.getView<ImageView>(R.id.iv_picture)
            ImageLoader.loadRounded(thumbnailImageView, bean.localPath, 2)
            // State 0 shows uploading text, 1 shows upload success, and any other value shows the
            // file-violation text.
            val uploadStateText = when (bean.fileState) {
                0 -> "正在上传"
                1 -> "上传成功"
                else -> "文件违规"
            }
            holder.setText(R.id.tvUploadState, uploadStateText)
            // The state text is hidden once the upload succeeded (state 1) and shown otherwise.
            // The delete button is shown for every real file.
            holder.setGone(R.id.tvUploadState, bean.fileState == 1)
            holder.setGone(R.id.ivDelete, false)
        }
    }

    fun createPlaceholder() = ReportMediaBean(
        localResID = R.drawable.report_ic_add_media
    )

    fun getLocalItems(): List<ReportMediaBean> {
        return data.filter { it.localResID == null }
    }

    /**
     * Counts the same items getLocalItems returns, without building a list.
     */
    fun getLocalCount(): Int {
        if (data.isEmpty()) return 0
        var count = 0
        data.forEach { if (it.localResID == null) count++ }
        return count
    }

    fun removePlaceholder() {
        val lastIndex = data.size - 1
        // A one-item list is left untouched, so a lone placeholder is never removed. An empty list
        // gives -1 here and exits at the count check below.
        if (lastIndex == 0) return
        // Eight files plus the placeholder keep it. Only at nine or more real files is a trailing
        // placeholder removed.
        if (getLocalCount() < 9) return
        val lastData = data[lastIndex]
        val lastResId = lastData.localResID
        val placeholderResId = R.drawable.report_ic_add_media
        if (lastResId != null && lastResId == placeholderResId) {
            removeAt(lastIndex)
        }
    }
}
