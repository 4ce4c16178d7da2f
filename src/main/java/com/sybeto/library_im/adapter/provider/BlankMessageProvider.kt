/*
 * Registers a chat row type that uses LayoutIds.blankMessage and binds nothing to it, so the row
 * shows its layout exactly as inflated.
 */
package com.sybeto.library_im.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybeto.library_im.LayoutIds
import com.sybeto.library_im.data.MessageUIBean
import app.chat.MessageAdapter
import app.chat.MessageStatusProvider

class BlankMessageProvider( val listener: MessageAdapter.MessageAdapterListener? = null) :
    MessageStatusProvider() {
    override val layoutId: Int
        get() = LayoutIds.blankMessage
    override fun convert(helper: BaseViewHolder, item: MessageUIBean) {}
}
