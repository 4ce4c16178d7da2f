/*
 * Binds gift column tabs with their column name. The spSelected marker is shown only on the row
 * whose adapter position equals selectedPosition.
 */
package app.message.adapter

import app.message.res.LayoutIds
import app.widget.setVisibleAll
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.shop.GiftColumnBean
import com.sybeto.module_message.databinding.ItemGiftColumnBinding

/**
 * Defaults to 0, so the first column starts out marked; the rows redraw only after a notify.
 */
class GiftColumnAdapter(var selectedPosition: Int = 0) :
    BaseQuickAdapter<GiftColumnBean, BaseDataBindingHolder<ItemGiftColumnBinding>>(LayoutIds.itemGiftColumn) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftColumnBinding>,
        item: GiftColumnBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            setVisibleAll(selectedPosition == holder.bindingAdapterPosition, spSelected)
            tvTitle.text = item.columnName
        }
    }
}
