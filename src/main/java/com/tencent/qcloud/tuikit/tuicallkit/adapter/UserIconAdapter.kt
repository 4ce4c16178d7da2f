/*
 * Backs an avatar list that repeats without end. Whenever there is data, the item count is
 * Int.MAX_VALUE, and each position wraps back onto the real list by modulo, so the same avatars
 * keep coming round as the list scrolls.
 */
package com.tencent.qcloud.tuikit.tuicallkit.adapter

import android.widget.ImageView
import app.widget.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuicallkit.R
import kotlin.math.max

class UserIconAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tuicalling_item_audio_speed_matching_item) {

    override fun getItemViewType(position: Int): Int {
        val count = headerLayoutCount + data.size
        // max(count, 1) keeps the modulo divisor from being zero when there are no headers and no
        // data.
        return super.getItemViewType(position % max(count, 1))
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadImage(
            holder.getView<ImageView>(R.id.iv_avatar),
            item
        )
    }

    override fun getItem(index: Int): String {
        // Wraps the endless position onto the real list; for example, 3 avatars at index 7 gives
        // data[1].
        val index = index % data.size
        return data[index]
    }

    // Endless count so the avatars scroll in a loop
    override fun getItemCount(): Int {
        if (data.size == 0) {
            return 0
        }
        return Int.MAX_VALUE
    }
}
