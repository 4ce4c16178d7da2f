package app.user.adapter

import app.res.LayoutIds
import app.widget.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_user.databinding.ItemUserInfoAlbumBinding

/**
 * 相册展示适配器类，继承自 BaseQuickAdapter，用于将相册图片列表（字符串类型）展示为 RecyclerView 的 Item 形式。
 * 每张图片通过数据绑定的方式展示在用户个人信息页的相册部分。
 *
 * @param selectedPosition 当前选中的相册图片索引，默认为 0。
 */
class AlbumAdapter(var selectedPosition: Int = 0) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemUserInfoAlbumBinding>>(LayoutIds.itemUserInfoAlbum) {
    /**
     * 绑定数据到视图。
     * 加载图片，并根据当前选中状态设置选择框状态。
     *
     * @param holder 包含数据绑定视图的 ViewHolder。
     * @param item 相册图片 URL 字符串，用于展示。
     */
    override fun convert(holder: BaseDataBindingHolder<ItemUserInfoAlbumBinding>, item: String) {
        holder.dataBinding?.apply {
            // The selected frame is set only at bind time. After selectedPosition changes, the
            // previously selected row and the newly selected row both need re-binding.
            sdlSelect.isSelected = selectedPosition == holder.bindingAdapterPosition
            ImageLoader.loadRounded(ivPicture, item, 5)
        }
    }
}
