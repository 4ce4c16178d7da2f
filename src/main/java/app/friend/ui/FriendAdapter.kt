/*
 * Fills one friend list row from a FriendBean. It sets the avatar with 20-unit rounded corners,
 * the newcomer badge from isNew and the online badge from isOnline(). It then sets the name, age
 * and gender views. Each badge's visibility is driven by the bean's flag on every bind.
 */
package app.friend.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybeto.library_network.data.user.FriendBean
import com.sybeto.library_network.data.user.isOnline
import com.sybeto.module_friend.R
import com.sybeto.module_friend.databinding.FriendFriendItemBinding
import app.widget.setGender
import app.widget.setVisibleAll
import app.widget.ImageLoader

class FriendAdapter : BaseQuickAdapter<FriendBean, BaseDataBindingHolder<FriendFriendItemBinding>>(R.layout.friend_friend_item) {
    override fun convert(holder: BaseDataBindingHolder<FriendFriendItemBinding>, item: FriendBean) {
        // Nothing is bound when the holder lacks a data binding.
        holder.dataBinding?.apply {
            //头像
            ImageLoader.loadRounded(ivAvatar, item.avatar, 20)

            //是否是新人
            setVisibleAll(item.isNew, ivNewComer)
            //是否在线
            setVisibleAll(item.isOnline(), ivOnline)

            tvName.text = item.nickname
            // age is assigned straight to the text view, so no formatting happens here.
            tvAge.text = item.age
            spGender.setGender(item.gender)
        }
    }
}
