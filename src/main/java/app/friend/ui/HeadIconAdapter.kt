/*
 * Treats each string item as an image source and loads it through Glide into the head icon view of
 * its row.
 */
package app.friend.ui

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendMakeFriendItemHeadBinding

class HeadIconAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<FriendMakeFriendItemHeadBinding>>(R.layout.friend_make_friend_item_head) {

    override fun convert(holder: BaseDataBindingHolder<FriendMakeFriendItemHeadBinding>, item: String) {
        holder.dataBinding?.apply {
            // The request uses the adapter's context. into() replaces any earlier Glide request on
            // the same recycled view, so an old image is not left behind.
            Glide.with(context).load(item).into(headIcon)
        }
    }


}
