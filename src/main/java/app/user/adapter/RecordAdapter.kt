/*
 * Shows a point or coin ledger: a recordType of "PointLog" selects points, and any other value
 * selects coins for the amount, icon, unit and empty tip. convert writes one Record per row, while
 * getDateAt and isNewDateGroup read createDate so a caller can group rows by date.
 */
package app.user.adapter

import android.view.LayoutInflater
import android.widget.TextView
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ViewIds
import app.widget.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.Record
import com.sybeto.module_user.databinding.ItemRechargeRecordBinding
import user.callback.ColorDrawableIds

class RecordAdapter(private val recordType: String) :
    BaseQuickAdapter<Record, BaseDataBindingHolder<ItemRechargeRecordBinding>>(LayoutIds.itemRechargeRecord) {

    override fun convert(holder: BaseDataBindingHolder<ItemRechargeRecordBinding>, item: Record) {
        holder.dataBinding?.apply {
            tvDate.text = item.createTime
            // INCOME gets a plus sign and any other changeType gets a minus sign before pointNum
            // or coinNum; for example, INCOME with a pointNum of 50 in a PointLog list shows +50.
            tvIntegral.text = (if (item.changeType == "INCOME") "+" else "-") + if (recordType == "PointLog") item.pointNum else item.coinNum
            tvIntegral.setTextColor(if(item.changeType == "INCOME") context.resources.getColor(ColorDrawableIds.incomeColor) else context.resources.getColor(ColorDrawableIds.expenseColor))
            AppUtils.setTextDrawable(
                if (recordType == "PointLog") DrawableIds.pointIcon else DrawableIds.coinIcon,
                tvIntegral
            )
            tvUnit.text = if (recordType == "PointLog") "积分" else "金币"
            tvSource.text = item.changeDesc
            tvResidualIntegral.text = item.balanceAfter.toString()
        }
    }

    /**
     * 获取指定位置记录的日期，越界时返回空字符串。
     */
    fun getDateAt(position: Int): String {
        return if (data == null || data.size <= position) {
            ""
        } else {
            data[position].createDate
        }
    }

    /**
     * 判断指定位置记录的日期是否与上一条不同（首项及越界位置返回 true）。
     */
    fun isNewDateGroup(position: Int): Boolean {
        if (position == 0)
            return true
        if (data.size <= position)
            return true
        // Otherwise a row opens a new group only when its createDate differs from the previous
        // row's; if rows 2 and 3 share a date, the result for row 3 is false.
        return data[position - 1].createDate != if (data.size > 1) data[position].createDate else ""
    }

    override fun setList(list: Collection<Record>?) {
        val view =
            LayoutInflater.from(context).inflate(LayoutIds.recordEmptyView, null)
        val tvContent = view.findViewById<TextView>(ViewIds.tvEmptyTip)
        tvContent.text = if(recordType=="PointLog") "暂时没有积分记录， 赶快获取积分进行社交"  else  "暂时没有金币记录， 赶快获取金币进行社交"
        // The tip text is set before the list reaches the base class, so the empty view already
        // carries the right wording; a fresh view is inflated on every call.
        setEmptyView(view)
        super.setList(list)
    }
}
