/*
 * Lists settings rows with an icon, a title and detail text; AppUtils.loadIcon receives the title
 * view as its target, not a separate image view.
 */
package app.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.MineSettingBean
import com.sybeto.module_user.databinding.ItemMineSettingBinding
import app.res.LayoutIds
import app.widget.AppUtils

class MineSettingAdapter : BaseQuickAdapter<MineSettingBean, BaseDataBindingHolder<ItemMineSettingBinding>>(LayoutIds.item_mine_setting) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineSettingBinding>, item: MineSettingBean) {
        holder.dataBinding?.let { binding ->
            AppUtils.loadIcon(item.icon,binding.tvTitle)
            binding.tvTitle.text = item.title
            binding.tvDetail.text = item.details
        }
    }
}
