/*
 * Declares an abstract SimpleMessageProvider subtype whose companion offers the static
 * getClickListener entry point called by the at-text click handler.
 */
package com.sybeto.library_im.adapter.group_provider

import app.chat.MessageUpdateListener
import app.chat.SimpleMessageProvider

abstract class GroupTextAtProvider : SimpleMessageProvider() {
    companion object {
        fun getClickListener(provider: GroupTextAtProvider?): MessageUpdateListener? {
            throw NullPointerException()
        }
    }
}
