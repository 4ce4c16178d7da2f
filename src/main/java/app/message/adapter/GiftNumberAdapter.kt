/*
 * Shows each Int item as plain text in tvCount, giving one row per selectable gift quantity.
 */
package app.message.adapter

import app.message.res.LayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_message.databinding.AdapterGiftNumberBinding

class GiftNumberAdapter : BaseQuickAdapter<Int, BaseDataBindingHolder<AdapterGiftNumberBinding>>(
    LayoutIds.adapterGiftNumber
) {
    override fun convert(holder: BaseDataBindingHolder<AdapterGiftNumberBinding>, item: Int) {
        holder.dataBinding?.apply {
            tvCount.text = item.toString()
        }
    }
}
