/*
 * Renders blocked-list entries: each row gets the avatar loaded by Glide, the nickname, the age as
 * text, and gender styling applied to the container behind the age.
 */
package app.user.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.BlackListBeanItem
import com.sybeto.module_user.databinding.ItemBlackListBinding
import app.res.LayoutIds
import app.widget.setGender

class BlackListAdapter : BaseQuickAdapter<BlackListBeanItem, BaseDataBindingHolder<ItemBlackListBinding>>(LayoutIds.item_black_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemBlackListBinding>, item: BlackListBeanItem) {
        holder.dataBinding?.let { binding ->
            Glide.with(context)
                .load(item.avatar)
                .into(binding.civUserPortrait)
            binding.tvTitle.text = item.nickname
            // Age is turned into plain text with toString, so the label shows only the number.
            binding.tvGenderAndAge.text = item.age.toString()
            val shadowLayout = binding.sdlGenderAndAge
            // Gender is passed to the shared setGender extension on the container instead of being
            // set as text.
            shadowLayout.setGender(item.gender)
        }
    }
}
