/*
 * Lists dictionary items by their value. The row whose adapter position equals selectedPosition
 * gets the selected background, and all other rows get the normal one.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.DictionaryListBeanItem
import com.sybeto.module_user.databinding.ItemProfessionLeftBinding
import app.res.LayoutIds
import user.callback.ColorDrawableIds

class ProfessionLeftAdapter(var selectedPosition: Int = 0) : BaseQuickAdapter<DictionaryListBeanItem, BaseDataBindingHolder<ItemProfessionLeftBinding>>(LayoutIds.item_profession_left) {
    /**
     * This throws when selectedPosition is outside the data, e.g. on an empty list with the
     * default 0.
     */
    val selectedItem get() = data[selectedPosition]

    override fun convert(holder: BaseDataBindingHolder<ItemProfessionLeftBinding>, item: DictionaryListBeanItem) {
        holder.dataBinding?.let { binding ->
            binding.tvTitle.text = item.value

            // Changing selectedPosition alone does not repaint rows; the old and new rows must be
            // notified before their backgrounds update.
            if (selectedPosition == holder.bindingAdapterPosition) {
                binding.tvTitle.setBackgroundResource(ColorDrawableIds.selected)
            } else {
                binding.tvTitle.setBackgroundResource(ColorDrawableIds.normal)
            }
        }
    }
}
