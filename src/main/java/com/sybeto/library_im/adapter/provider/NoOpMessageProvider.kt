package com.sybeto.library_im.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageUIBean
import app.chat.MessageBubbleProvider

/**
 * A row that binds nothing. The inflated layout is shown as is.
 */
class NoOpMessageProvider : MessageBubbleProvider() {
    override val layoutId: Int
        get() = LayoutIds.noOpMessage

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {
    }
}
