/*
 * Shows report reasons as a single-choice list. selectedPosition holds the chosen index, and
 * convert gives that row the selected background with white text. Every other row gets the normal
 * background with dark text. getSelectedItem maps the index back to its option.
 */
package app.friend.ui

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.module_friend.R
import com.sybeto.module_friend.data.ReportReasonOptionBean

import user.callback.ColorDrawableIds
import user.callback.DrawableRes

class ReportReasonAdapter : BaseQuickAdapter<ReportReasonOptionBean, BaseViewHolder>(
    R.layout.report_item_reason_option
) {
    /**
     * NO_POSITION means nothing is chosen; getSelectedItem then returns null.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun convert(holder: BaseViewHolder, item: ReportReasonOptionBean) {
        val reasonTextView = holder.getView<TextView>(R.id.tvReasonOption)
        reasonTextView.text = item.title
        // A row's highlight depends on the item's position in data compared with selectedPosition.
        if (getItemPosition(item) == selectedPosition) {
            reasonTextView.setBackgroundResource(DrawableRes.report_bg_reason_option_selected)
            reasonTextView.setTextColor(ColorUtils.getColor(ColorDrawableIds.white))
        } else {
            reasonTextView.setBackgroundResource(DrawableRes.report_bg_reason_option_normal)
            reasonTextView.setTextColor(ColorUtils.getColor(ColorDrawableIds.color_212121))
        }
    }

    fun getSelectedItem(): ReportReasonOptionBean? {
        return if (selectedPosition == RecyclerView.NO_POSITION) {
            null
        } else {
            // The stored position is used directly as an index into data, with no range check
            // here.
            data[selectedPosition]
        }
    }

    fun setSelectedPosition(position: Int) {
        val oldSelectedPosition = selectedPosition
        selectedPosition = position
        // Both rows are refreshed so the previous choice loses its highlight and the new one gains
        // it.
        notifyItemChanged(oldSelectedPosition)
        notifyItemChanged(selectedPosition)
    }

    fun getSelectedPosition() = selectedPosition
}
