/*
 * Lists recharge packages as selectable cards and exposes the chosen one. convert compares
 * selectedPosition with the row's bindingAdapterPosition to set the card's selected state and
 * tick, so after selectedPosition changes, the caller must rebind the affected rows for the
 * highlight to move. selectedItem reads the same index back from the adapter's data.
 */
package app.user.adapter

import app.res.LayoutIds
import app.widget.setVisibleAll
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.RechargeBeanItem
import com.sybeto.module_user.databinding.ItemRechargeBinding

/**
 * 这是一个用于展示充值项目列表的适配器类，继承自 `BaseQuickAdapter` 并使用 `RechargeBeanItem` 作为数据项类型。
 * 该类通过绑定 `ItemRechargeBinding` 来管理每个项目的视图展示，支持选择功能，并根据充值项的不同状态
 * （例如是否选中、是否显示角标等）动态更新视图内容。
 *
 * @property selectedPosition 表示当前选中的项目位置，默认为 0。可通过此属性获取或设置选中的位置。
 */
class RechargeAdapter(var selectedPosition: Int = 0) :
    BaseQuickAdapter<RechargeBeanItem, BaseDataBindingHolder<ItemRechargeBinding>>(LayoutIds.itemRecharge) {

    /**
     * 将数据绑定到对应的视图项并更新相关 UI。
     *
     * @param holder 用于持有数据绑定实例的 ViewHolder。
     * @param item 要展示的 `RechargeBeanItem` 数据实体。
     */
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeBinding>, item: RechargeBeanItem) {
        holder.dataBinding?.apply {
            // The container and the tick both follow the same comparison, so only the row at
            // selectedPosition is highlighted; with selectedPosition at -1, no row is highlighted.
            sdlContainer.isSelected = selectedPosition == holder.bindingAdapterPosition
            setVisibleAll(selectedPosition == holder.bindingAdapterPosition, ivTick)
            // The corner badge shows only when cornerMark has text; a null or empty cornerMark
            // hides it.
            setVisibleAll(!item.cornerMark.isNullOrEmpty(), tvFirstCharge)
            tvFirstCharge.text = item.cornerMark
            tvIntegralNumber.text = item.amount
            tvExtraIntegralNumber.text = item.packageText
            // The price gets a yuan sign in front, so a price of 30 shows as ¥30.
            tvMoney.text = "¥" + item.price
        }
    }

    /**
     * 获取当前选中的充值项。
     *
     * @return 返回 `RechargeBeanItem`，如果选中位置小于 0 则返回 `null`。
     */
    val selectedItem: RechargeBeanItem? get() {
        // A negative index such as -1 means nothing is chosen and yields null; index 2 yields the
        // third item.
        return if (selectedPosition < 0) null else data[selectedPosition]
    }
}
