/*
 * Renders a call record as a single text bubble. CallModel.convert2VideoCallData turns the message
 * into call data, and the data's content becomes the text of the messageText view. The view is
 * styled by which side sent the message.
 */
package com.sybeto.library_im.adapter.provider

import android.widget.TextView
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider
import app.widget.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.ColorIds
import com.sybeto.library_im.DrawableIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.CallModel
import com.sybeto.library_im.data.MessageUIBean
import user.callback.ColorDrawableIds

class CallMessageProvider(val listener: MessageAdapter.MessageAdapterListener? = null) :
    MessageStatusProvider() {
    override val layoutId: Int
        get() = LayoutIds.callMessage

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        val m = CallModel.convert2VideoCallData(item.message)
        val v = helper.getView<TextView>(ChatHeaderViewIds.messageText)
        // Both branches set the icon side, the background and the text colour, so a recycled view
        // holder never keeps the other sender's look. Own messages put the call icon on the right
        // and others on the left.
        if (item.message.isSelf) {
            AppUtils.setDrawableRight(DrawableIds.callIconSelf, v)
            v.setBackgroundResource(DrawableIds.bubbleSelf)
            v.setTextColor(ColorUtils.getColor(ColorDrawableIds.textSelf))
        } else {
            AppUtils.setDrawableLeft(DrawableIds.callIconOther, v)
            v.setBackgroundResource(DrawableIds.bubbleOther)
            v.setTextColor(ColorUtils.getColor(ColorIds.textOther))
        }
        // The text is assigned after styling and shows the converted call content as it is.
        v.text = m.content
    }
}
