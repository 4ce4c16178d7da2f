package app.user.adapter

import app.res.LayoutIds
import app.widget.setVisibleAll
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.RechargeBeanItem
import com.sybeto.module_user.databinding.DlgSummerRechargeItemBinding

/**
 * SummerRechargeAdapter 是用于展示充值项列表的适配器，继承自 `BaseQuickAdapter`。
 * 此适配器管理充值项目的 UI 展示和用户选择功能。
 *
 * @param selectedPosition 当前选中的充值项索引，默认值为 0。
 */
class SummerRechargeAdapter(var selectedPosition: Int = 0) :
    BaseQuickAdapter<RechargeBeanItem, BaseDataBindingHolder<DlgSummerRechargeItemBinding>>(LayoutIds.dlgSummerRechargeItem) {

    /**
     * 将数据绑定到视图并设置相应的 UI 显示。
     *
     * @param holder 提供绑定对象的 BaseDataBindingHolder 实例。
     * @param item   包含充值项目信息的 RechargeBeanItem 对象。
     */
    override fun convert(
        holder: BaseDataBindingHolder<DlgSummerRechargeItemBinding>,
        item: RechargeBeanItem
    ) {
        // This layout has no tick. Selection shows only through sdlContainer's selected state,
        // which is read at bind time, so changed rows must be re-bound.
        holder.dataBinding?.apply {
            // 设置点击选中效果
            sdlContainer.isSelected = selectedPosition == holder.bindingAdapterPosition

            // 根据条件控制标记是否显示
            setVisibleAll(!item.cornerMark.isNullOrEmpty(), slFirstCharge)

            // 更新文本数据
            tvFirstCharge.text = item.cornerMark
            tvIntegralNumber.text = item.amount
            tvExtraIntegralNumber.text = item.packageText
            // For example, a price of 30 is shown as "¥30".
            tvMoney.text = "¥${item.price}"
        }
    }

    /**
     * 获取当前选中的充值项。
     *
     * @return 当前选中的 RechargeBeanItem 或 null，如果选中索引小于 0。
     */
    val selectedItem: RechargeBeanItem? get() {
        // A negative index means no selection. Any other value must be a valid index into data.
        return if (selectedPosition < 0) null else data[selectedPosition]
    }
}
