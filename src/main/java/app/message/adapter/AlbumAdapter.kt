/*
 * Shows a list of image strings in the person-image row layout. Each string is handed to
 * ImageLoader.loadImage for ivAlbum, and a row without a data binding is left as it is.
 */
package app.message.adapter

import app.message.res.LayoutIds
import app.widget.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_message.databinding.MsgAdapterPersonImageBinding

class AlbumAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<MsgAdapterPersonImageBinding>>(LayoutIds.msgAdapterPersonImage, list) {

    override fun convert(holder: BaseDataBindingHolder<MsgAdapterPersonImageBinding>, item: String) {
        holder.dataBinding?.apply {
            ImageLoader.loadImage(ivAlbum, item)
        }
    }
}
