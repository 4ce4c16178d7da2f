/*
 * Lists level-upgrade entries, each row showing an icon from a drawable resource id, a title and a
 * detail line.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.LevelListUpgradeToBean
import com.sybeto.module_user.databinding.ItemLevelListUpgradeToBinding
import app.res.LayoutIds

class LevelUpgradeAdapter : BaseQuickAdapter<LevelListUpgradeToBean, BaseDataBindingHolder<ItemLevelListUpgradeToBinding>>(LayoutIds.item_level_list_upgrade_to) {
    override fun convert(holder: BaseDataBindingHolder<ItemLevelListUpgradeToBinding>, item: LevelListUpgradeToBean) {
        holder.dataBinding?.let { binding ->
            binding.ivIcon.setImageResource(item.icon)
            binding.tvTitle.text = item.title
            binding.tvDetail.text = item.details
        }
    }
}
