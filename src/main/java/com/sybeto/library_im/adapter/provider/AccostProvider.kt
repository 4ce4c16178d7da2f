/*
 * Renders an accost message card. It parses the accost content and the optional income data from
 * the message, then fills in the avatar, goods name, reward line and copywriting line. Text colors
 * and the bubble background are chosen by whether the message is one's own. The reward and
 * copywriting lines are hidden once the income display time has passed, or when their text is
 * empty.
 */
package com.sybeto.library_im.adapter.provider

import app.chat.MessageStatusProvider
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.ChatColors
import com.sybeto.library_im.ChatDrawableIds
import com.sybeto.library_im.ChatHeaderViewIds
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageAccost
import com.sybeto.library_im.data.MessageIncome
import com.sybeto.library_im.data.MessageUIBean
import app.widget.loadImageInHolder

class AccostProvider : MessageStatusProvider() {

    override val layoutId: Int get() {
        return LayoutIds.itemAccost
    }

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
        // Returns before touching any view when the content can't be parsed, so a recycled holder
        // keeps whatever the previous binding set.
        val accost = parseMsgContent(item, MessageAccost::class.java) ?: return

        // Income may be null, and every use below goes through ?. so that case only hides the
        // reward lines. With null income, the display time becomes Long.MAX_VALUE, so isTimeout is
        // false and isNullOrEmpty() is true.
        val income = getIncomeContent(item, MessageIncome::class.java)

        // Only the avatar on the sender's side stays visible.
        helper.setGone(ChatHeaderViewIds.ivIconSelf, !item.message.isSelf)
        helper.setGone(ChatHeaderViewIds.ivIconOther, item.message.isSelf)

        helper.setText(ChatHeaderViewIds.tvGoodsName, accost.goodsName)
        // With null income the text reads "null", but the line is hidden below in that case.
        helper.setText(ChatHeaderViewIds.tvIncome, "回复消息立即获得${income?.income}积分")

        // Times are compared in seconds. For example, a display time of 1000 with now at 1001
        // gives 1 > 0, so the lines time out; at equal times they still show. Subtracting
        // Long.MAX_VALUE from a positive time stays negative, so a missing display time never
        // times out.
        val currentTime = System.currentTimeMillis() / 1000
        val outTime = income?.incomeDisplayTime ?: Long.MAX_VALUE
        val isTimeout = currentTime - outTime > 0

        helper.setGone(
            ChatHeaderViewIds.tvIncome, if (!isTimeout) {
                income?.income.isNullOrEmpty()
            } else {
                true
            }
        )
        helper.setText(ChatHeaderViewIds.tvCopywriting, income?.copywriting)
        helper.setGone(
            ChatHeaderViewIds.tvCopywriting,
            if (!isTimeout) {
                income?.copywriting.isNullOrEmpty()
            } else {
                true
            }
        )

        // Each branch sets the avatar, all three text colors and the bubble, so a recycled holder
        // never keeps the other side's styling.
        if (item.message.isSelf) {
            helper.loadImageInHolder(ChatHeaderViewIds.ivIconSelf, accost.iconUrl)
            helper.setTextColor(
                ChatHeaderViewIds.tvAccostTitle,
                ColorUtils.getColor(ChatColors.selfPrimaryText)
            )
            helper.setTextColor(
                ChatHeaderViewIds.tvGoodsName,
                ColorUtils.getColor(ChatColors.selfSecondaryText)
            )
            helper.setTextColor(
                ChatHeaderViewIds.tvGoodsDesc,
                ColorUtils.getColor(ChatColors.selfSecondaryText)
            )
            helper.setBackgroundResource(ChatHeaderViewIds.layoutAccost, ChatDrawableIds.bubbleSelf)
        } else {
            helper.loadImageInHolder(ChatHeaderViewIds.ivIconOther, accost.iconUrl)
            helper.setTextColor(
                ChatHeaderViewIds.tvAccostTitle,
                ColorUtils.getColor(ChatColors.otherPrimaryText)
            )
            helper.setTextColor(
                ChatHeaderViewIds.tvGoodsName,
                ColorUtils.getColor(ChatColors.otherSecondaryText)
            )
            helper.setTextColor(
                ChatHeaderViewIds.tvGoodsDesc,
                ColorUtils.getColor(ChatColors.otherSecondaryText)
            )
            helper.setBackgroundResource(ChatHeaderViewIds.layoutAccost, ChatDrawableIds.bubbleOther)
        }
    }
}
