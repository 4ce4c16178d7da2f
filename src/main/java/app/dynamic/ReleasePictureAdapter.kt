/*
 * Shows each picture picked for a new post from its local path, with an upload state label that is
 * hidden once the upload has succeeded.
 */
package app.dynamic

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_network.data.dynamic.ReleaseDynamicPictureBean
import app.widget.ImageLoader
import res.LayoutIds
import res.ViewIds

class ReleasePictureAdapter : BaseQuickAdapter<ReleaseDynamicPictureBean, BaseViewHolder>(LayoutIds.item_release_picture) {
    override fun convert(holder: BaseViewHolder, bean: ReleaseDynamicPictureBean) {
        ImageLoader.loadRounded(holder.getView<ImageView>(ViewIds.iv_image), bean.localPath, 2)

        var fileState = "正在上传"
        // State 0 reads as uploading, 1 as succeeded, and any other value as rejected. Because
        // state 1 also hides the label, only the uploading and rejected texts are ever visible.
        if (bean.fileState == 0) {
            fileState = "正在上传"
        } else if (bean.fileState == 1) {
            fileState = "上传成功"
        } else {
            fileState = "文件违规"
        }

        holder.setText(ViewIds.tv_file_state, fileState)
        holder.setGone(ViewIds.tv_file_state, bean.fileState == 1)
    }


}
