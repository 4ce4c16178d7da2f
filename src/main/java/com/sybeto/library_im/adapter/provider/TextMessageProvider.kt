/*
 * Binds the tip line and an optional resend control for a bubble message. Own messages show the
 * self tip and, for under 120 seconds after sending, a resend view whose click passes the original
 * text to the listener's onResend. Received messages show the sender's nickname in the tip.
 */
package com.sybeto.library_im.adapter.provider

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.chat.MessageAdapter
import app.chat.MessageBubbleProvider
import app.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.StringIds
import com.sybeto.library_im.data.MessageCommonBean
import com.sybeto.library_im.data.MessageTextBean
import com.sybeto.library_im.data.MessageUIBean

class TextMessageProvider(val listener: MessageAdapter.MessageAdapterListener?) :
    MessageBubbleProvider() {

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        val v = helper.getView<TextView>(ChatHeaderViewIds.resendText)
        val reportNameTv = helper.getView<TextView>(ChatHeaderViewIds.tipText)
        // Resend starts hidden on every bind, so a recycled row shows it only when this message
        // qualifies.
        v.visibility = View.GONE
        if (item.message.isSelf) {

            reportNameTv.setText(StringIds.selfTip)
            // Custom messages carry their text as JSON. The custom data is decoded as UTF-8 into
            // MessageCommonBean and, when its type is TEXT_MESSAGE, its msgContent is decoded as
            // MessageTextBean.
            if (item.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                val data = item.message.customElem.data
                val b = GsonUtils.fromJson(
                    String(data, Charsets.UTF_8),
                    MessageCommonBean::class.java
                )
                if (!TextUtils.isEmpty(b.type)) {
                    if (b.type == "TEXT_MESSAGE") {
                        // Timestamps are in seconds. A message sent at 1000 shows the control at
                        // 1119 (119 < 120) but not at 1120. The check runs only when the row
                        // binds.
                        if ((System.currentTimeMillis() / 1000) - item.message.timestamp < 120) {
                            val o = GsonUtils.fromJson(
                                b.msgContent,
                                MessageTextBean::class.java
                            )
                            v.visibility = View.VISIBLE
                            v.setOnClickListener { p1 -> onTextBeanClick(o, p1) }
                        }
                    }
                }
            } else if (item.message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                // Plain text elements resend textElem.text directly under the same 120-second
                // window.
                if ((System.currentTimeMillis() / 1000) - item.message.timestamp < 120) {
                    v.visibility = View.VISIBLE
                    v.setOnClickListener { p1 -> onTextElemClick(item, p1) }
                }
            }

        } else {
            reportNameTv.text = context.getString(StringIds.otherTipFormat, item.message.nickName)

        }
    }


    /**
     * The clicked view is not used; only the text is forwarded.
     */
    private fun onTextBeanClick(m: MessageTextBean, v: View) {
        listener?.onResend(m.textContent)
    }

    private fun onTextElemClick(m: MessageUIBean, v: View) {
        listener?.onResend(m.message.textElem.text)
    }

    override val layoutId: Int
        get() = LayoutIds.textMessage
}
