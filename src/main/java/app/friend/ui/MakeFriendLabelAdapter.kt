/*
 * Renders each label string of a make-friend card. The divider is hidden on the final row only, so
 * dividers sit between labels.
 */
package app.friend.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendMakeFriendItemLabelBinding
import app.widget.setVisibleAll

class MakeFriendLabelAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<FriendMakeFriendItemLabelBinding>>(R.layout.friend_make_friend_item_label) {

    override fun convert(holder: BaseDataBindingHolder<FriendMakeFriendItemLabelBinding>, item: String) {
        // Rows whose holder has no data binding are skipped by the safe call.
        holder.dataBinding?.apply {
            tvLabel.text = item
            //除了最后一个标签不显示下划线，其余展示
            setVisibleAll(holder.layoutPosition != data.size - 1, div)

        }
    }


}
