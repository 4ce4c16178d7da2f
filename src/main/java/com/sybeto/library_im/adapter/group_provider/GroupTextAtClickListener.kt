/*
 * Handles a click on part of an @-mention text message: index 0 posts the mentioned user's id on
 * an event bus, and any other index asks the provider's update listener to refresh this message
 * item.
 */
package com.sybeto.library_im.adapter.group_provider

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sybeto.library_im.data.MessageAtTextBean
import com.sybeto.library_im.data.MessageUIBean

class GroupTextAtClickListener(private val atTextBean: MessageAtTextBean, private val item: MessageUIBean) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == 0) {
            // Subscribers on the "click_message_adapter_name" channel receive the at-user id as a
            // String.
            LiveEventBus.get<String>("click_message_adapter_name").post(atTextBean.atUserId)
        } else {
            //刷新信息
            val click = GroupTextAtProvider.getClickListener(null)
            click?.onMessageUpdated(item)
        }
    }
}
