/*
 * Shows a list of plain strings, writing each one into the title text of an about-item row.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_user.databinding.ItemAboutBinding
import app.res.LayoutIds

class AboutAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemAboutBinding>>(LayoutIds.item_about) {
    override fun convert(holder: BaseDataBindingHolder<ItemAboutBinding>, item: String) {
        // When the holder has no binding, the row is left as inflated.
        holder.dataBinding?.let { binding ->
            binding.tvTitle.text = item
        }
    }
}
