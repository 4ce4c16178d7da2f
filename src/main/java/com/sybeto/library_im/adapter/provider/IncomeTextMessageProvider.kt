/*
 * Shows a text message with emoji rendering. When an income record rides in a custom element
 * chained after the text element, a hint line carries that record's copywriting. Styling follows
 * the sender. Only own messages get a long-press handler, which forwards to the adapter listener.
 */
package com.sybeto.library_im.adapter.provider

import android.view.View
import android.widget.TextView
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider
import app.util.GsonUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.ColorIds
import com.sybeto.library_im.DrawableIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageCommonBean
import com.sybeto.library_im.data.MessageIncome
import com.sybeto.library_im.data.MessageUIBean
import face.FaceManager
import user.callback.ColorDrawableIds

class IncomeTextMessageProvider(val listener: MessageAdapter.MessageAdapterListener?) :
    MessageStatusProvider() {
    override val layoutId: Int
        get() = LayoutIds.incomeTextMessage

    /**
     * Walks the element chain from textElem through nextElem. It decodes msgContent into c from
     * the first custom element whose data parses as MessageCommonBean. Later custom elements are
     * never reached once one parses, and the result is null when the chain has no such element.
     */
    fun <T> findIncome(b: MessageUIBean, c: Class<T>): T? {
        var elem: V2TIMElem? = b.message.textElem
        while (elem != null) {
            if (elem is V2TIMCustomElem) {
                val item = elem as V2TIMCustomElem
                val data = item.data
                val bean = GsonUtils.fromJson(
                    String(data, Charsets.UTF_8),
                    MessageCommonBean::class.java
                )
                if (bean != null) {
                    val o = GsonUtils.fromJson(bean.msgContent, c)
                    return o
                }
            }
            elem = elem.nextElem
        }
        return null
    }

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        // The parent binding runs first, so everything below is applied on top of it.
        super.convert(helper, item)
        val v = helper.getView<TextView>(ChatHeaderViewIds.messageText)
        FaceManager.setEmojiText(v, item.message.textElem.text, false)
        val o = findIncome(item, MessageIncome::class.java)

        if (o == null) {
            helper.setGone(ChatHeaderViewIds.incomeHint, true)
        } else {
            helper.setText(ChatHeaderViewIds.incomeHint, o.copywriting)
            // Seconds are compared, and a missing incomeDisplayTime counts as 0, so it is expired.
            // For example, a display time of 1000 stays visible at now 1000 and hides at 1001.
            val expired = (System.currentTimeMillis() / 1000) - (o.incomeDisplayTime ?: 0) > 0
            // The hint hides for null copywriting, for an expired record or for an own message, so
            // only received messages can show it.
            val b = (o.copywriting == null) || expired || item.message.isSelf
            helper.setGone(ChatHeaderViewIds.incomeHint, b)
        }
        if (item.message.isSelf) {
            helper.setBackgroundResource(ChatHeaderViewIds.messageText, DrawableIds.bubbleSelf)
            helper.setTextColor(ChatHeaderViewIds.messageText, ColorUtils.getColor(ColorDrawableIds.textSelf))
        } else {
            helper.setBackgroundResource(ChatHeaderViewIds.messageText, DrawableIds.bubbleOther)
            helper.setTextColor(ChatHeaderViewIds.messageText, ColorUtils.getColor(ColorIds.textOther))
        }
        // Received rows clear the long-press listener explicitly, because a recycled view holder
        // could otherwise keep one bound to an earlier own message.
        if (item.message.isSelf) {
            v.setOnLongClickListener {
                consumeLongClick(it, item)
            }
        } else {
            v.setOnLongClickListener(null)
        }
    }

    /**
     * Hands one's own message to the listener's long press (the withdraw popup) and consumes it.
     */
    private fun consumeLongClick(v: View, item: MessageUIBean): Boolean {
        listener?.onItemLongClick(v, item)
        return true
    }
}
