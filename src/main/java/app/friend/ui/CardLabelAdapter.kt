/*
 * Binds each string into a label row and sets its text. Every row except the final one shows its
 * divider, so dividers appear only between neighbouring labels.
 */
package app.friend.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendItemCardLabelBinding
import app.widget.setVisibleAll

class CardLabelAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<FriendItemCardLabelBinding>>(R.layout.friend_item_card_label) {
    override fun convert(holder: BaseDataBindingHolder<FriendItemCardLabelBinding>, item: String) {
        // When the holder has no data binding, the safe call skips the block and the row stays
        // unbound.
        holder.dataBinding?.apply {
            tvLabel.text = item
            //除了最后一个标签不显示下划线，其余展示
            setVisibleAll(holder.layoutPosition != data.size - 1, div)

        }
    }
}
