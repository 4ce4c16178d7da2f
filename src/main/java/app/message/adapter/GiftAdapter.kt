/*
 * Binds gift cells showing icon, name and unit price. At most one cell is marked selected, the one
 * whose holder adapter position equals selectedPosition.
 */
package app.message.adapter

import app.message.res.LayoutIds
import app.widget.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.shop.GiftBean
import com.sybeto.module_message.databinding.ItemGiftContentBinding

class GiftAdapter : BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemGiftContentBinding>>(
    LayoutIds.itemGiftContent
) {

    /**
     * -1 matches no position, so no cell is selected. Assigning a new value does not rebind by
     * itself, so the caller must notify the affected rows.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemGiftContentBinding>, item: GiftBean) {
        val binding = holder.dataBinding
        binding?.apply {
            layoutBg.isSelected = selectedPosition == holder.bindingAdapterPosition
            ImageLoader.loadImage(ivLogo, item.iconUrl)
            tvName.text = item.name
            tvPrice.text = item.specificationInfo.unitPrice
        }
    }
}
