/*
 * Shows each string item as the text of tvLabel, one label per row.
 */
package app.message.adapter

import app.message.res.LayoutIds
import app.message.res.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LabelAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    LayoutIds.labelItem, list
) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(ViewIds.tvLabel, item)
    }
}
