/*
 * Binds a system notice. The payload is parsed as MessageSystem and its content is rendered with
 * emoji support in the messageText view. The bubble background and text colour follow the sender
 * side.
 */
package com.sybeto.library_im.adapter.provider

import android.view.View
import android.widget.TextView
import app.chat.MessageStatusProvider
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.ColorIds
import com.sybeto.library_im.DrawableIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageSystem
import com.sybeto.library_im.data.MessageUIBean
import face.FaceManager
import user.callback.ColorDrawableIds

class SystemMessageProvider : MessageStatusProvider() {

    override val layoutId: Int
        get() = LayoutIds.systemMessage

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        val v = helper.getView<TextView>(ChatHeaderViewIds.messageText)
        // The view is looked up first, but if the payload does not parse, binding returns with no
        // text or styling set.
        val o = parseMsgContent(item, MessageSystem::class.java) ?: return
        FaceManager.setEmojiText(v, o.content, false)

        if (item.message.isSelf) {
            helper.setBackgroundResource(ChatHeaderViewIds.messageText, DrawableIds.bubbleSelf)
            helper.setTextColor(ChatHeaderViewIds.messageText, ColorUtils.getColor(ColorDrawableIds.textSelf))
        } else {
            helper.setBackgroundResource(ChatHeaderViewIds.messageText, DrawableIds.bubbleOther)
            helper.setTextColor(ChatHeaderViewIds.messageText, ColorUtils.getColor(ColorIds.textOther))
        }
        // Only own messages get a long-press listener here. This method does not clear the
        // listener for received rows.
        if (item.message.isSelf) {
            v.setOnLongClickListener {
                consumeLongClick(it)
            }
        }
    }

    /**
     * Returning false tells the view system the long press was not consumed.
     */
    private fun consumeLongClick(v: View?): Boolean {
        return false
    }
}
