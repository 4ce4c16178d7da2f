/*
 * Binds a gift message. The gift payload and an optional income record are parsed from the
 * message. The gift icon and a line with the gift name and total count are shown. An income hint
 * and a copywriting line appear only while their display time has not passed. Layout alignment,
 * bubble background and icon padding follow the sender side.
 */
package com.sybeto.library_im.adapter.provider

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import app.chat.MessageStatusProvider
import app.widget.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.DrawableIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageGift
import com.sybeto.library_im.data.MessageIncome
import com.sybeto.library_im.data.MessageUIBean
import app.widget.dp2px

class GiftMessageProvider : MessageStatusProvider() {
    override val layoutId: Int
        get() = LayoutIds.giftMessage

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        // If the gift payload does not parse, binding stops and the row's views keep whatever they
        // held before.
        val context: MessageGift = parseMsgContent(item, MessageGift::class.java) ?: return

        val income = getIncomeContent(item, MessageIncome::class.java)
        ImageLoader.loadImage(helper.getView(ChatHeaderViewIds.giftIcon), context.iconUrl)

        helper.setText(ChatHeaderViewIds.giftTextOther, "送出「${context.name}」x${context.goodsTotalNumber}")
        helper.setText(ChatHeaderViewIds.giftTextSelf, "送出「${context.name}」x${context.goodsTotalNumber}")

        // Both text views get the same string, but only one stays visible: the other-side view for
        // received messages and the self-side view for own ones.
        helper.setGone(ChatHeaderViewIds.giftTextOther, item.message.isSelf)
        helper.setGone(ChatHeaderViewIds.giftTextSelf, !item.message.isSelf)

        helper.setText(ChatHeaderViewIds.incomeHint, "回复消息立即获得${income?.income}积分")

        // Times are compared in seconds. A missing incomeDisplayTime counts as 0 and so always
        // reads as expired. With incomeDisplayTime 1000, now 999 keeps it visible and now 1001
        // hides it.
        val now = System.currentTimeMillis() / 1000
        val endTime: Long = income?.incomeDisplayTime ?: 0

        val expired = now - endTime > 0

        // The income hint shows only on received messages that have a non-empty income value that
        // has not expired.
        helper.setGone(
            ChatHeaderViewIds.incomeHint, item.message.isSelf || expired
                    || (income?.income.isNullOrEmpty())
        )

        helper.setText(ChatHeaderViewIds.incomeCopywriting, income?.copywriting)
        val copyNull = (income?.copywriting.isNullOrEmpty())

        // The copywriting line ignores the sender and hides only when it has expired or is blank.
        helper.setGone(
            ChatHeaderViewIds.incomeCopywriting, expired
                    || copyNull
        )

        val llRoot = helper.getView<LinearLayout>(ChatHeaderViewIds.contentLayout)

        if (item.message.isSelf) {
            llRoot.gravity = Gravity.END
            helper.setBackgroundResource(ChatHeaderViewIds.giftBubble, DrawableIds.giftBubbleSelf)
            // The self branch sets padding to 0 explicitly, so a view recycled from a received row
            // drops its 5dp left padding.
            helper.getView<ImageView>(ChatHeaderViewIds.giftIcon).setPadding(dp2px(this.context, 0f), 0, 0, 0)
        } else {
            llRoot.gravity = Gravity.START
            helper.setBackgroundResource(ChatHeaderViewIds.giftBubble, DrawableIds.giftBubbleOther)
            helper.getView<ImageView>(ChatHeaderViewIds.giftIcon).setPadding(dp2px(this.context, 5f), 0, 0, 0)
        }
    }
}
