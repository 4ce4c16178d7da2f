/*
 * Binds a call-record message. It converts the message into call data and shows its content text
 * in a bubble. The icon side, background and text color depend on whether the message is one's
 * own.
 */
package com.sybeto.library_im.adapter.provider

import android.widget.TextView
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.ChatColors
import com.sybeto.library_im.ChatDrawableIds
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.CallModel
import com.sybeto.library_im.data.MessageUIBean
import user.callback.ColorDrawableIds
import app.widget.AppUtils

class VideoCallProvider(private val callback: MessageAdapter.MessageAdapterListener? = null) :
    MessageStatusProvider() {

    override val layoutId: Int get() {
        return LayoutIds.itemVideoCall
    }

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        val callData = CallModel.convert2VideoCallData(item.message)

        val tvContent = helper.getView<TextView>(ChatHeaderViewIds.tvCallContent)

        // For one's own messages the call icon goes on the right; otherwise it goes on the left.
        if (item.message.isSelf) {
            AppUtils.setDrawableRight(ChatDrawableIds.callIconSelf, tvContent)
            tvContent.setBackgroundResource(ChatDrawableIds.bubbleSelf)
            tvContent.setTextColor(
                ColorUtils.getColor(
                    ColorDrawableIds.selfCallText
                )
            )
        } else {
            AppUtils.setDrawableLeft(ChatDrawableIds.callIconOther, tvContent)
            tvContent.setBackgroundResource(ChatDrawableIds.bubbleOther)
            tvContent.setTextColor(
                ColorUtils.getColor(ChatColors.otherPrimaryText)
            )
        }

        tvContent.text = callData.content
    }

}
