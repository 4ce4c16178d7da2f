package com.sybeto.library_im.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageUIBean
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider

/**
 * A fixed placeholder row: convert leaves the layout exactly as inflated.
 */
class PlaceholderMessageProvider(val listener: MessageAdapter.MessageAdapterListener? = null) :
    MessageStatusProvider() {
    override val layoutId: Int
        get() = LayoutIds.placeholderMessage

    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {}
}
