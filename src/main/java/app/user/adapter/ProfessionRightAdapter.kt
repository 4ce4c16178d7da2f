/*
 * Lists sub-items by subName and shows the check mark only on the row whose adapter position
 * equals selectedPosition.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.Sub
import com.sybeto.module_user.databinding.ItemProfessionRightBinding
import app.res.LayoutIds
import app.widget.setVisibleAll

class ProfessionRightAdapter(var selectedPosition: Int = 0) : BaseQuickAdapter<Sub, BaseDataBindingHolder<ItemProfessionRightBinding>>(LayoutIds.item_profession_right) {
    override fun convert(holder: BaseDataBindingHolder<ItemProfessionRightBinding>, item: Sub) {
        holder.dataBinding?.let { binding ->
            binding.tvTitle.text = item.subName
            // After selectedPosition changes, the affected rows must be notified before the check
            // mark moves.
            setVisibleAll(selectedPosition == holder.bindingAdapterPosition, binding.ivChecked)
        }
    }
}
